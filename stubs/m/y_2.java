// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (R8 name): the spline-based decay, a plain value here.
package m;

public class y_2 implements animationcore.DecaySpec {
}
