// Stand-in for androidx.compose.ui.text.style.TextAlign (readable alias, boxed; a subclass of L0.g_2).
package textlayout;

public class TextAlignValue extends L0.g_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
