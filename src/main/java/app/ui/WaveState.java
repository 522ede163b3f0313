package app.ui;

/** Mutable state of the live wave. */

public final class WaveState {
    public float lowLevel;
    public float highLevel;

    public float lowScale;
    public float highScale;
    /** Starts as NaN. */
    public float peak;
    public d0.g_2 lowEdge;
    public d0.g_2 highEdge;
    public final b0.h_2 inBands = b0.I_2.h();
    public final b0.h_2 outBands = b0.I_2.h();

    public float smoothing;
    /** 64-point profile: sin(pi * i / 63) raised to 1.6. */
    public final float[] window;

    public WaveState() {
        float[] profile = new float[64];
        for (int i = 0; i < 64; i++) {
            // Runs from 0 at i=0 up to near 1 at i=31 and i=32, then back to 0 at i=63. The 1.6
            // exponent narrows the middle.
            profile[i] = (float) Math.pow(Math.sin(i * 3.141592653589793 / 63), 1.6);
        }
        window = profile;
        smoothing = 0.1F;
        // NaN means no peak yet. Every ordered comparison with NaN is false.
        peak = Float.NaN;
    }
}
