// Stand-in for androidx.compose.animation.EnterTransition (alias name): a superclass of l.M_2.
package app.animation;

public class EnterAnimation extends transition.EnterTransition {
    public EnterAnimation(TransitionParts data) {
        super(data);
    }

    public final EnterAnimation plus(EnterAnimation other) {
        return combine(other);
    }
}
