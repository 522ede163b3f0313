// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; in b0.s_2's chain).
package graphics;

public class Color extends app.graphics.ColorValue {
    public Color(long value) {
        super(value);
    }
}
