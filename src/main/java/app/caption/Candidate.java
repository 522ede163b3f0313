package app.caption;

import java.util.ArrayList;

/** An issued caption request: its throttle generation and send time. */
public final class Candidate {
    public final int generation;
    public final long timeMs;

    /**
     * The transcript is not kept; only the generation and the send time are stored.
     */
    public Candidate(int generation, long timeMs, ArrayList transcript) {
        this.generation = generation;
        this.timeMs = timeMs;
    }
}
