/*
 * Draw callback that computes up to two rings around a radius taken from the given diameter and
 * hands each to d0.d_2.H. The first uses colors.ink and only appears while both animating and
 * pulsing hold. The second uses colors.accent and only appears while pulseProgress is below 1. All
 * values are read at draw time from the two progress holders.
 */
package app.ui2;

import app.ui.VaniColors;

public final class PulseRingDrawScope implements P1.c_2 {
    public final float diameter;
    public final boolean animating;
    public final boolean pulsing;
    public final I.g0_2 progress;
    public final VaniColors colors;
    public final m.d_2 pulseProgress;

    public PulseRingDrawScope(
            float diameter,
            boolean animating,
            boolean pulsing,
            I.g0_2 progress,
            VaniColors colors,
            m.d_2 pulseProgress
    ) {
        this.diameter = diameter;
        this.animating = animating;
        this.pulsing = pulsing;
        this.progress = progress;
        this.colors = colors;
        this.pulseProgress = pulseProgress;
    }

    @Override
    public final Object k(Object drawScope) {
        d0.d_2 scope = (d0.d_2) drawScope;
        Q1.h_2.e(scope, "$this$Canvas");
        // radius is half of scope.Z applied to the diameter, and both rings grow outward from it.
        float radius = scope.Z(this.diameter) / 2.0F;
        if (this.animating && this.pulsing) {
            // Ring phase cycles every 2.4 units of progress.
            float phase = ((Number) this.progress.getValue()).floatValue() % 2.4F / 2.4F;
            // Example: progress 3.0 gives 3.0 % 2.4 = 0.6 and phase 0.25, so the ring extends a
            // quarter of Z(14) beyond radius with factor (1 - 0.25) * 0.25 = 0.1875.
            float ringRadius = scope.Z(14) * phase + radius;
            d0.d_2.H(scope, this.colors.ink, ringRadius, 0L, (1.0F - phase) * 0.25F, null, 116);
        }

        float pulse = ((Number) this.pulseProgress.d()).floatValue();
        // Example: pulse 0.4 gives 1.2 times radius with factor 0.3; at pulse 1 or more nothing is
        // passed on.
        if (pulse < 1.0F) {
            d0.d_2.H(scope, this.colors.accent, (pulse * 0.5F + 1.0F) * radius, 0L, (1.0F - pulse) * 0.5F, null, 116);
        }

        return C1.o_2.a;
    }
}
