// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name).
package y0;

public class d_2 {
    public final String a;
    public final Object b;

    public d_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
