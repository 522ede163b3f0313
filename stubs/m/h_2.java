// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name): the state settles on its target at once; a = the default spring.
package m;

public final class h_2 {
    public static final app.ime.bridge.V_2 a = new app.ime.bridge.V_2(1f, 1500f, null);

    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed) */
    public static I.k0_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, I.p_2 composer,
            int changed) {
        return settled(targetValue, composer);
    }

    /** animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, finishedListener, composer, changed, mask) */
    public static I.k0_2 b(Object targetValue, Object converter, androidx.compose.animation.core.AnimationSpec animationSpec,
            Object visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener, I.p_2 composer, int changed, int mask) {
        return settled(targetValue, composer);
    }

    /** The remembered state of one animate*AsState call: it reports the latest target, read in the same pass, so no extra recomposition. */
    public static I.k0_2 settled(Object targetValue, I.p_2 composer) {
        composer.V(-1994373980);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = new Settled(targetValue);
            composer.f0(state);
        }
        composer.p(false);
        Settled settled = (Settled) state;
        settled.target = targetValue;
        return settled;
    }

    static final class Settled extends I.k0_2 {
        Object target;

        Settled(Object target) {
            super(target);
            this.target = target;
        }

        @Override
        public Object getValue() {
            return target;
        }
    }
}
