/*
 * Stores the arguments for one RecordingParts.levelBars call and replays them each time j runs,
 * passing the composer through; the int second argument is only cast. changedFlags is ORed with 1
 * and converted by I.d_2.Z before the call, while defaultFlags is passed on unchanged.
 */
package app.vani.ui2;

public final class BarsFallbackContent implements P1.e_2 {
    public final float[] levels;
    public final int style;
    public final boolean enabled;
    public final U.o_2 modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public BarsFallbackContent(float[] levels, int style, boolean enabled, U.o_2 modifier, long j, int changedFlags, int defaultFlags) {
        this.levels = levels;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = j;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed1 = I.d_2.Z(this.changedFlags | 1);
        boolean enabled = this.enabled;
        U.o_2 modifier = this.modifier;
        long j = this.color;
        int defaultFlags = this.defaultFlags;
        RecordingParts.levelBars(this.levels, this.style, enabled, modifier, j, composer, changed1, defaultFlags);
        return C1.o_2.a;
    }
}
