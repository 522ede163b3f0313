// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name): a = rememberSplineBasedDecay.
package l;

/**
 * Remembers one decay, ignoring density, unlike Compose.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static m.y_2 a(I.p_2 composer) {
        composer.V(904445851);
        Object decay = composer.K();
        if (decay == I.l_2.a) {
            decay = new m.y_2();
            composer.f0(decay);
        }
        composer.p(false);
        return (m.y_2) decay;
    }
}
