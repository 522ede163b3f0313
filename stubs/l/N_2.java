// Stand-in for androidx.compose.animation.ExitTransition (R8 name): new(data), a = plus, b = None.
package l;

public class N_2 extends app.animation.ExitAnimation {
    public static final N_2 b = new N_2(new d0_2(null, null, null, null, false, null, 63));

    public N_2(d0_2 data) {
        super(data);
    }

    /** plus */
    public final N_2 a(N_2 other) {
        return combine(other);
    }
}
