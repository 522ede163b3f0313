/*
 * Holds the arguments of one MaterialComponents.AppAnnotatedText call and replays them when the
 * composer invokes j, in the order they were captured.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda that re-invokes {@link MaterialComponents#AnnotatedText} with its captured arguments. */
public final class WeekScreenLambda implements P1.e_2 {
    public final A0.g_2 source;

    public final U.o_2 modifier;

    public final A0.M_2 shape;

    public final long duration;

    public final int flags;
    public final int flags2;

    public final L0.g_2 style;

    /**
     * flags3 is the only value changed on replay: bit 0 is set and the result goes through
     * I.d_2.Z, so for example flags3 4 becomes Z(5).
     */
    public final int flags3;

    /**
     * Passed unchanged as the last argument of the call, after the composer and the Z result.
     */
    public final int extra;

    public WeekScreenLambda(A0.g_2 source, U.o_2 modifier, A0.M_2 shape, long duration, int flags, int flags2, L0.g_2 style, int flags3, int extra) {
        this.source = source;
        this.modifier = modifier;
        this.shape = shape;
        this.duration = duration;
        this.flags = flags;
        this.flags2 = flags2;
        this.style = style;
        this.flags3 = flags3;
        this.extra = extra;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        int i = I.d_2.Z(this.flags3 | 1);
        L0.g_2 style = this.style;
        int extra = this.extra;
        MaterialComponents.AppAnnotatedText(this.source, this.modifier, this.shape, this.duration, this.flags, this.flags2, style, composer, i, extra);
        return Unit.INSTANCE;
    }
}
