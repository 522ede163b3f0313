// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name, boxed): 0 Normal, 1 Italic.
package F0;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
