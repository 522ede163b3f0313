// Stand-in for androidx.compose.animation.AnimatedContentKt (alias name): animatedContent = AnimatedContent; it settles at once, so only the target's content is composed.
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults) */
    public static void animatedContent(Object targetState, uicore.Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, runtime.Composer composer, int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        c.X(2132720749);
        Object key = contentKey == null ? targetState : ((Function1) contentKey).invoke(targetState);
        int hash = c.P;
        I.o0 locals = c.m();
        c.Z();
        if (c.O) {
            c.l(r0.j_2.b);
        } else {
            c.i0();
        }
        I.d_2.V(c, r0.j_2.e, locals);
        I.d_2.V(c, r0.j_2.g, hash);
        I.d_2.V(c, r0.j_2.d, (defaults & 2) != 0 || modifier == null ? U.l_2.a : modifier);
        c.T(1908315325, key);
        Object scope = c.K();
        if (scope == I.l_2.a) {
            scope = new l.v_2.Impl();
            c.f0(scope);
        }
        ((Function4) content).invoke(scope, targetState, c, 0);
        c.p(false);
        c.p(true);
        I.t0 restart = c.u();
        if (restart != null) {
            restart.d = (Function2) (next, f) -> {
                animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (runtime.Composer) next,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
