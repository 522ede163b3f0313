// Stand-in for androidx.compose.ui.text.TextStyle (readable alias; in A0.M_2's chain).
package text;

public class TextStyle extends app.text.style.TextStyle2 {
    protected TextStyle(A0.C_2 spanStyle, A0.u_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
