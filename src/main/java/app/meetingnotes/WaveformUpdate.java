/*
 * Runnable that appends one amplitude sample to the shared waveform buffer, publishes the
 * timestamp on durationFlow and increments volumeFlow by one.
 */
package app.meetingnotes;

public final class WaveformUpdate implements Runnable {
    public final float amplitude;
    public final long timestamp;

    public WaveformUpdate(float f, long j) {
        this.amplitude = f;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float[] fArr = UiFlows.waveform;
        // Shifts the samples left by one and drops the oldest, so the length stays fixed. Example:
        // [a, b, c] with amplitude d becomes [b, c, d].
        System.arraycopy(fArr, 1, fArr, 0, fArr.length - 1);
        fArr[fArr.length - 1] = this.amplitude;
        UiFlows.durationFlow.i(this.timestamp);
        I.h0_2 volumeFlow = UiFlows.volumeFlow;
        volumeFlow.i(volumeFlow.h() + 1);
    }
}
