// Stand-in for androidx.compose.foundation.ScrollState (R8 name): the scroll value; every child is composed, so nothing else moves.
package n;

public class x0_2 implements runtime.ScrollState, foundation.ScrollPosition, scroll.ScrollController {
    /** Saver */
    public static final B.z_2 i = new B.z_2((P1.e_2) (scope, state) -> ((x0_2) state).value.h(), 8,
            (P1.c_2) saved -> new x0_2((Integer) saved));

    /** The scroll value in px. */
    public final I.h0_2 value;

    public x0_2(int initial) {
        value = new I.h0_2(initial);
    }
}
