// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (R8 name): a is its metadata loader.
package e1;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
