// Stand-in for androidx.compose.animation.EnterTransition (alias name): the top of its class chain; a value, nothing animates.
package transition;

public class EnterTransition {
    public final TransitionData data;

    protected EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** plus: the parts of both, other's winning. */
    protected final l.M_2 combine(EnterTransition other) {
        return new l.M_2(data.plus(other.data));
    }
}
