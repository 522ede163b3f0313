// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (alias name): implemented by m.y_2.
package animationcore;

public interface DecaySpec {
}
