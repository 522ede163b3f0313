// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8 name): a label, b the action (a Function0).
package y0;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
