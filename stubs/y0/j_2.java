// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name): b OnClick, e ScrollBy, v CustomActions.
package y0;

public final class j_2 {
    private j_2() {
    }

    public static final v_2 b = new v_2("OnClick");
    public static final v_2 e = new v_2("ScrollBy");
    public static final v_2 v = new v_2("CustomActions");
}
