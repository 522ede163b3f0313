// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (alias name): extends l.v_2, implemented by l.v_2.Impl.
package transition;

public interface VisibilityScope extends l.v_2 {
    uicore.Modifier animateEnterExit(uicore.Modifier modifier, EnterTransition enter, ExitTransition exit, String label);
}
