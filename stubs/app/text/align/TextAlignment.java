// Stand-in for androidx.compose.ui.text.style.TextAlign (readable alias, boxed; a subclass of L0.g_2).
package app.text.align;

public class TextAlignment extends L0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
