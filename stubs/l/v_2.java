// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name): a = its transition, b = animateEnterExit; the alias scopes extend it, Impl is the one concrete scope.
package l;

public interface v_2 {
    /** getTransition: a Transition of EnterExitState, Visible while the content is shown. */
    app.ime.bridge.l0_2 a();

    /** animateEnterExit */
    U.o_2 b(U.o_2 modifier, M_2 enter, N_2 exit, String label);

    /** The scope AnimatedVisibility and AnimatedContent give their content: shown, and settled, so animateEnterExit leaves the modifier as it is. */
    final class Impl implements k_2, animation.VisibilityScope, app.animation.VisibilityScope, transition.VisibilityScope {
        private final app.ime.bridge.l0_2 transition = new app.ime.bridge.l0_2(D_2.Visible);

        @Override
        public app.ime.bridge.l0_2 a() {
            return transition;
        }

        @Override
        public U.o_2 b(U.o_2 modifier, M_2 enter, N_2 exit, String label) {
            return modifier;
        }

        @Override
        public app.modifier.UiModifier animateEnterExit(app.modifier.UiModifier modifier, app.animation.EnterAnimation enter,
                app.animation.ExitAnimation exit, String label) {
            return modifier;
        }

        @Override
        public uicore.Modifier animateEnterExit(uicore.Modifier modifier, transition.EnterTransition enter, transition.ExitTransition exit,
                String label) {
            return modifier;
        }
    }
}
