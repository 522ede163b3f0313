// Level smoother of the Saar live waveform (SegmentCursor.gain): each reading moves the shown level part of the way.
package B1;

public final class P_2 {
    public final float gain;
    public float value;
    public long at;

    public P_2(float gain) {
        this.gain = gain;
    }

    /** Starts again from silence at {@code now} (recording start or resume). */
    public final void reset(long now) {
        this.value = 0f;
        this.at = now;
    }

    public final float next(float level, long now) {
        this.value += (level - this.value) * this.gain;
        this.at = now;
        return this.value;
    }
}
