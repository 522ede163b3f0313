// Restart lambda of VaniScreens.GlowLayer.
package app.ui;

/**
 * Holds the four GlowLayer arguments and the caller's changed word, so j can draw the layer again
 * with them.
 */
public final class C2 implements P1.e_2 {
    public final U.o_2 modifier;
    public final float level;
    public final boolean active;
    public final I.X0_2 phase;
    public final int changed;

    public C2(U.o_2 modifier, float level, boolean active, I.X0_2 phase, int changed) {
        this.modifier = modifier;
        this.level = level;
        this.active = active;
        this.phase = phase;
        this.changed = changed;
    }

    /**
     * arg1 is the composer; arg2's value is unused, and changed goes in with bit 0 set, so 0
     * becomes 1 and 2 becomes 3.
     */
    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        VaniScreens.GlowLayer(this.modifier, this.level, this.active, this.phase, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
