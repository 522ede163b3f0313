// Stand-in for androidx.compose.ui.text.style.TextAlign (readable alias, boxed; a subclass of L0.g_2).
package paragraph;

public class TextAlign extends L0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
