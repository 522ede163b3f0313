// Stand-in for androidx.compose.animation.ExitTransition (alias name): the top of its class chain; a value, nothing animates.
package transition;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** plus: the parts of both, other's winning. */
    protected final l.N_2 combine(ExitTransition other) {
        return new l.N_2(data.plus(other.data));
    }
}
