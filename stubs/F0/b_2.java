// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (R8 name): a_3 is the context it loads the emoji font with.
package F0;

public class b_2 {
    public android.content.Context a_3;
}
