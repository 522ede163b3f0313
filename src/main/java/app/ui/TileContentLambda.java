package app.ui;

import kotlin.Unit;

/** Restart lambda that re-invokes {@link MaterialComponents#ProgressBar} with its captured arguments. */
public final class TileContentLambda implements P1.e_2 {
    /**
     * These are the arguments captured for ProgressBar; invoke passes them back unchanged each time.
     */
    public final float scale;

    public final U.o_2 modifier;

    public final float alpha;

    public final long duration;

    public final int flags;

    public TileContentLambda(float scale, U.o_2 modifier, float alpha, long duration, int flags) {
        this.scale = scale;
        this.modifier = modifier;
        this.alpha = alpha;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // Only flags gets its low bit set; scale, modifier, alpha and duration go through as
        // captured.
        int changedFlags = I.d_2.Z(this.flags | 1);
        float alpha = this.alpha;
        long duration = this.duration;
        MaterialComponents.ProgressBar(this.scale, this.modifier, alpha, duration, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
