// Stand-in for androidx.compose.animation.core.TransitionKt (R8 name): updateTransition b, createDeferredAnimation a.
package app.ime.bridge;

/**
 * Remembers one transition per call site and moves it straight to the new target, unlike Compose's
 * updateTransition, which animates there; the deferred animations here never animate.
 */
public final class o0 {
    private o0() {
    }

    /** updateTransition(targetState, label, composer, changed) */
    public static l0_2 b(Object targetState, String label, I.p_2 composer, int changed) {
        composer.V(-1432460281);
        Object transition = composer.K();
        if (transition == I.l_2.a) {
            transition = new l0_2(targetState);
            composer.f0(transition);
        }
        composer.p(false);
        l0_2 settled = (l0_2) transition;
        settled.settle(targetState);
        return settled;
    }

    /** createDeferredAnimation(transition, typeConverter, label, composer, changed, mask) */
    public static e0_2 a(l0_2 transition, Object typeConverter, String label, I.p_2 composer, int changed, int mask) {
        composer.V(1381140425);
        boolean changedTransition = composer.f(transition);
        Object animation = composer.K();
        if (changedTransition || animation == I.l_2.a) {
            animation = new e0_2(transition);
            composer.f0(animation);
        }
        composer.p(false);
        return (e0_2) animation;
    }
}
