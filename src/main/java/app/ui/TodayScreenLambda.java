/*
 * Holds the arguments of one MaterialComponents.AppText call and replays them when the composer
 * invokes j, in the order they were captured.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda that re-invokes {@link MaterialComponents#Text} with its captured arguments. */
public final class TodayScreenLambda implements P1.e_2 {
    public final String text;

    public final U.o_2 modifier;

    public final A0.M_2 shape;

    public final long duration;

    public final int flags;
    public final int flags2;

    public final L0.g_2 style;

    public final boolean enabled;
    public final boolean active;

    /**
     * level is the value passed through I.d_2.Z with bit 0 set to form the changed argument; extra
     * goes to the call unchanged as its last argument.
     */
    public final int level;
    public final int extra;

    public TodayScreenLambda(String text, U.o_2 modifier, A0.M_2 shape, long duration, int flags, int flags2, L0.g_2 style, boolean enabled, boolean active, int level, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.duration = duration;
        this.flags = flags;
        this.flags2 = flags2;
        this.style = style;
        this.enabled = enabled;
        this.active = active;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // Example: level 0 becomes Z(1) and level 6 becomes Z(7); flags and flags2 are passed
        // through untouched.
        int i = I.d_2.Z(this.level | 1);
        boolean active = this.active;
        int extra = this.extra;
        MaterialComponents.AppText(this.text, this.modifier, this.shape, this.duration, this.flags, this.flags2, this.style, this.enabled, active, composer, i, extra);
        return Unit.INSTANCE;
    }
}
