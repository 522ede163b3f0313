// Stand-in for androidx.compose.foundation.BorderKt (alias name): hands on to P.c_2.u.
package borders;

public final class Borders {
    private Borders() {
    }

    /** border(width, color, shape) */
    public static U.o_2 border(Object modifier, float width, long color, Object shape) {
        return P.c_2.u((U.o_2) modifier, width, color, shape);
    }
}
