// Stand-in for androidx.compose.animation.EnterTransition (R8 name): new(data), a = plus, b = None.
package l;

public class M_2 extends app.animation.EnterAnimation {
    public static final M_2 b = new M_2(new d0_2(null, null, null, null, false, null, 63));

    public M_2(d0_2 data) {
        super(data);
    }

    /** plus */
    public final M_2 a(M_2 other) {
        return combine(other);
    }
}
