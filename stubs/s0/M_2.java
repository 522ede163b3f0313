// Stand-in for a merged androidx.compose.ui.platform helper (R8 name): x is isVisible of a semantics node.
package s0;

public final class M_2 {
    private M_2() {
    }

    /** isVisible: nothing is hidden by layout here, only by the invisible-to-user property. */
    public static boolean x(y0.p_2 node) {
        return !node.d.d.containsKey(y0.s_2.i);
    }
}
