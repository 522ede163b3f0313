// Stand-in for androidx.compose.ui.unit.Constraints' getters (alias name): hands on to M0.a_2.
package app.unit;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int minWidth(long constraints) {
        return M0.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return M0.a_2.h(constraints);
    }

    public static int minHeight(long constraints) {
        return M0.a_2.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return M0.a_2.g(constraints);
    }
}
