// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name): the property setters on a receiver (a y0.k_2).
package y0;

public final class u_2 {
    private u_2() {
    }

    /** The delegated properties' KProperty table; only its slots are read. */
    public static final W1.d_2[] a = new W1.d_2[40];

    /** heading() */
    public static void d(Object receiver) {
        ((k_2) receiver).b(s_2.HEADING, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value */
    public static void e(Object receiver, String value) {
        ((k_2) receiver).b(s_2.b, java.util.Collections.singletonList(value));
    }

    /** liveRegion = Polite */
    public static void f(Object receiver) {
        ((k_2) receiver).b(s_2.LIVE_REGION, 0);
    }

    /** role = value */
    public static void g(Object receiver, int role) {
        ((k_2) receiver).b(s_2.ROLE, new h_2(role));
    }

    /** selected = value */
    public static void h(Object receiver, boolean selected) {
        ((k_2) receiver).b(s_2.SELECTED, selected);
    }
}
