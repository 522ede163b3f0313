// Stand-in for androidx.compose.ui.graphics.Color (readable alias; a supertype of b0.s_2).
package b0;

public class Color extends app.ui.graphics.Color2 {
    public Color(long value) {
        super(value);
    }
}
