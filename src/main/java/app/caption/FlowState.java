/*
 * Immutable snapshot of one capture flow: the gesture, whether the user stopped and whether speech
 * was heard, several millisecond timings, whether the session produced text, and a failure count.
 * The constructor sets every field and all fields are final. equals and hashCode read the same
 * nine fields, so equal instances hash alike.
 */
package app.caption;

import app.util.HashCombiner;

import java.util.Objects;

public final class FlowState {
    public final GestureType gesture;
    public final boolean userStopped, heard;
    public final long elapsedMs;
    public final long silentMs;
    /**
     * Boxed so it can be null, which is kept apart from every numeric value, zero included.
     */
    public final Long sincePartialMs;
    public final long sessionMs;
    public final boolean sessionHadText;
    public final int failures;

    public FlowState(GestureType gesture, boolean userStopped, boolean heard, long elapsedMs, long silentMs, Long sincePartialMs, long sessionMs, boolean sessionHadText, int failures) {
        this.gesture = gesture;
        this.userStopped = userStopped;
        this.heard = heard;
        this.elapsedMs = elapsedMs;
        this.silentMs = silentMs;
        this.sincePartialMs = sincePartialMs;
        this.sessionMs = sessionMs;
        this.sessionHadText = sessionHadText;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowState)) return false;
        FlowState o = (FlowState) other;
        if (gesture != o.gesture) return false;
        if (userStopped != o.userStopped) return false;
        if (heard != o.heard) return false;
        if (elapsedMs != o.elapsedMs) return false;
        if (silentMs != o.silentMs) return false;
        // Objects.equals lets two null sincePartialMs values compare equal and a null never equals
        // a number.
        if (!Objects.equals(sincePartialMs, o.sincePartialMs)) return false;
        if (sessionMs != o.sessionMs) return false;
        if (sessionHadText != o.sessionHadText) return false;
        return failures == o.failures;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the gesture's hashCode times 31, then folds in the two flags,
        // passing 31 to HashCombiner each time.
        int result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(gesture.hashCode() * 31, 31, userStopped), 31, heard);
        result = HashCombiner.mixLong(elapsedMs, result, 31);
        result = HashCombiner.mixLong(silentMs, result, 31);
        // A null sincePartialMs adds 0 before the multiply by 31, which matches the null handling
        // in equals.
        result = (result + (sincePartialMs == null ? 0 : sincePartialMs.hashCode())) * 31;
        result = HashCombiner.mixBoolean(HashCombiner.mixLong(sessionMs, result, 31), 31, sessionHadText);
        // failures is added last with no multiply, and Integer.hashCode returns the int unchanged.
        return Integer.hashCode(failures) + result;
    }

    @Override
    public final String toString() {
        return "Flow(gesture=" + gesture + ", userStopped=" + userStopped + ", heard=" + heard +
                ", elapsedMs=" + elapsedMs + ", silentMs=" + silentMs + ", sincePartialMs=" + sincePartialMs +
                ", sessionMs=" + sessionMs + ", sessionHadText=" + sessionHadText + ", failures=" + failures + ")";
    }
}
