// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (alias name): extends l.v_2, implemented by l.v_2.Impl.
package app.animation;

public interface VisibilityScope extends l.v_2 {
    app.modifier.UiModifier animateEnterExit(app.modifier.UiModifier modifier, EnterAnimation enter, ExitAnimation exit, String label);
}
