// Stand-in for androidx.compose.animation.ExitTransition (alias name): a superclass of l.N_2.
package app.animation;

public class ExitAnimation extends transition.ExitTransition {
    public ExitAnimation(TransitionParts data) {
        super(data);
    }

    public final ExitAnimation plus(ExitAnimation other) {
        return combine(other);
    }
}
