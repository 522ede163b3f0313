package app.meetingnotes;

/**
 * UI state shared between the recording service and the screens.
 */
public abstract class UiFlows {
    // Current tag, or null.
    public static final I.k0_2 tagFlow = I.d_2.N(null, I.X_2.i);
    /**
     * Final and fixed at 48 entries, so writers fill it in place and readers always see this same
     * array.
     */
    public static final float[] waveform = new float[48];
    public static final I.h0_2 volumeFlow = I.d_2.L(0);
    public static final I.i0_2 durationFlow = I.d_2.M(0L);
    public static final I.k0_2 flagFlow = I.d_2.N(Boolean.FALSE, I.X_2.i);
    public static final I.k0_2 errorFlow = I.d_2.N(null, I.X_2.i);
    public static final I.k0_2 statusFlow = I.d_2.N(null, I.X_2.i);

    /**
     * Null when no tag is set.
     */
    public static String currentTag() {
        return (String) UiFlows.tagFlow.getValue();
    }
}
