package app.caption;

import java.util.ArrayList;
import java.util.List;

/**
 * Paces caption requests: at most one in flight, a capped number per generation, spaced by the
 * last round trip, and given up after repeated or fatal failures.
 */
public final class RequestThrottle {
    public final long minIntervalMs = 1200L;

    public final int minWords = 2;

    public final int maxSends = 12;

    public final long silenceMs = 1000L;

    public final long quietMs = 800L;

    public final int maxFailures = 2;

    public int sentCount;

    public long lastSendTime = Long.MIN_VALUE;

    public long lastDelayMs;

    public List lastSentList = D1.w_2.d;

    public long lastSeenTime = Long.MIN_VALUE;

    public List lastList = D1.w_2.d;

    public long lastListTime = Long.MIN_VALUE;

    public int failures;

    public boolean gaveUp;

    public Candidate inFlight;

    public int generation;

    /**
     * A new throttle refuses every send until reset() clears this.
     */
    public boolean closed = true;

    public boolean pending;

    /**
     * The worker finished with [candidate]. Returns whether the caption should recompose.
     */
    public boolean onResult(Candidate candidate, long now, boolean ok, boolean fatal) {
        // inFlight is cleared only for the matching candidate. Results from an older generation
        // are then dropped without touching the counters.
        if (inFlight == candidate) inFlight = null;
        if (candidate.generation != generation) return false;
        lastSendTime = now;
        lastDelayMs = Q0.a_2.G(now - candidate.timeMs, 0L);
        if (!ok) {
            // A fatal failure gives up at once. Otherwise two failures in a row give up, and any
            // success clears the count.
            if (fatal || ++failures >= maxFailures) gaveUp = true;
            return false;
        }
        failures = 0;
        return !closed;
    }

    /**
     * The earliest time the next request may go, or Long.MIN_VALUE for no wait.
     */
    public long nextSendDeadline(ArrayList words) {
        // The next send waits the longer of 1200 ms and the last round trip, counted from when the
        // last result was recorded. Example: a 3000 ms round trip means 3000 ms.
        if (sentCount > 0) return Math.max(minIntervalMs, lastDelayMs) + lastSendTime;
        // Before the first request, a short reading waits from when words were first seen.
        if (words.size() < minWords && pending) return lastSeenTime + silenceMs;
        return Long.MIN_VALUE;
    }

    /** True when a request may fire now (space and budget allow). */
    public boolean canSend(ArrayList words) {
        return !closed && !gaveUp && inFlight == null && sentCount < maxSends && !words.isEmpty();
    }

    /**
     * The words changed against the last request other than by growing at the end.
     */
    public boolean hasNewWords(ArrayList words) {
        List sent = lastSentList;
        // No previous request means nothing can count as an edit.
        if (sent.isEmpty()) return false;
        if (words.size() < sent.size()) return true;
        // Every sent word but the last is compared by position. The last is checked separately
        // below.
        for (int i = 0; i < sent.size() - 1; i++) {
            if (!Q1.h_2.a(words.get(i), sent.get(i))) return true;
        }
        return !Y1.q_2.f0(
            (String) words.get(sent.size() - 1),
            (String) D1.n_2.C0(sent));
    }
}
