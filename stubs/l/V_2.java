// Stand-in for androidx.compose.animation.SingleValueAnimationKt (R8 name): a = animateColorAsState, settled on its target.
package l;

public final class V_2 {
    private V_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed): a State of the Color. */
    public static I.k0_2 a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, I.p_2 composer,
            int changed) {
        return m.h_2.settled(new b0.s_2(targetValue), composer);
    }
}
