package app.caption;

import common.HashCombiner;

/** Tracks the mic level to tell speech from the background. */
public final class LevelTracker {
    /** Level that counts as speech when no peak is known. */
    public float threshold;

    /** Slow-moving background level: follows drops at once, rises by one percent per sample. */
    public float smoothed;

    /** The most recent sample that counted as speech. */
    public long lastSpeechTime;

    /** Start of the window in which [peak] may rise. */
    public long lastLoudTime;

    /** The loudest level seen inside that window. */
    public float peak;

    /** When tracking was last reset. */
    public long startTime;

    public LevelTracker(float threshold) {
        this.threshold = threshold;
        // Half of Long.MIN_VALUE keeps the peak window closed, while now minus it still cannot
        // overflow.
        lastLoudTime = -4611686018427387904L;
    }

    /**
     * Whether [level] at [now] counts as speech; records [now] as the last speech time when it does.
     */
    public boolean onLevel(float level, long now) {
        // Snaps down, creeps up.
        smoothed = level < smoothed ? level : HashCombiner.approach(level, smoothed, 0.01F, smoothed);
        // The peak may only rise within 400 ms of lastLoudTime.
        if (now - lastLoudTime <= 400L && level > peak) peak = level;
        float loudFloor =
            peak > 0.0F ? Q0.a_2.J(peak * 0.6F, 0.5F * threshold, threshold) : threshold;
        // A level must clear the floor and also beat the background by 0.18. Example: background
        // 0.1 and floor 0.2 need 0.28.
        boolean loud = level >= Math.max(loudFloor, smoothed + 0.18F);
        if (loud) {
            lastSpeechTime = now;
        }
        return loud;
    }

    /** Restarts tracking at [now] with the baseline just under the threshold. */
    public void reset(long now) {
        lastSpeechTime = now;
        startTime = now;
        smoothed = Q0.a_2.F(threshold - 0.18F, 0.0F);
        peak = 0.0F;
        lastLoudTime = -4611686018427387904L;
    }
}
