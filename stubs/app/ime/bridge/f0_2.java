// Stand-in for androidx.compose.animation.core.Transition.Segment (R8 name): initial and target state.
package app.ime.bridge;

import java.util.Objects;

/**
 * Holds two states that are equal by value; unlike Compose's Segment, it lacks isTransitioningTo.
 */
public final class f0_2 {
    public final Object initialState;
    public final Object targetState;

    f0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && Objects.equals(initialState, ((f0_2) other).initialState)
                && Objects.equals(targetState, ((f0_2) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
