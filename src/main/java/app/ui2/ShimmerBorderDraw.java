/*
 * Draw block that draws the content first and then, if shimmering is set, a progress state exists
 * and visible is true, paints a three-stop gradient band over it. The band spans 0.6 of the
 * measure from a0.f_2.d and runs transparent, highlight, transparent. Its centre follows the
 * progress value wrapped into a 1.1-long cycle.
 */
package app.ui2;

import java.util.List;

public final class ShimmerBorderDraw implements P1.c_2 {
    public final boolean shimmering;
    public final I.X0_2 progress;
    public final boolean visible;
    public final long highlightColor;

    public ShimmerBorderDraw(boolean shimmering, I.X0_2 progress, boolean visible, long highlightColor) {
        this.shimmering = shimmering;
        this.progress = progress;
        this.visible = visible;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object k(Object obj) {
        r0.F_2 drawScope = (r0.F_2) obj;
        Q1.h_2.e(drawScope, "$this$drawWithContent");
        drawScope.a();
        if (shimmering) {
            I.X0_2 progress = this.progress;
            if (progress != null && visible) {
                // Progress is wrapped modulo 1.1 and then divided by 1.1 to give a value from 0 to
                // 1. For example, 0.55 and 1.65 both give 0.5, and 1.1 gives 0.
                float animatedValue = ((Number) progress.getValue()).floatValue() % 1.1F / 1.1F;

                d0.d_2 canvasScope = drawScope.d;
                float width = a0.f_2.d(canvasScope.h()) * 0.6F;
                // The centre moves from -width/2 at 0 to measure + width/2 at 1, so the band
                // starts and ends just outside the measure. With a measure of 100 and a width of
                // 60, a value of 0.5 gives 160 × 0.5 - 30 = 50.
                float center = (a0.f_2.d(canvasScope.h()) + width) * animatedValue + -width / 2.0F;

                b0.s_2[] colors = new b0.s_2[3];
                long transparent = b0.s_2.f;
                colors[0] = new b0.s_2(transparent);
                colors[1] = new b0.s_2(highlightColor);
                colors[2] = new b0.s_2(transparent);
                List listOf = D1.o_2.R(colors);
                float halfWidth = width / 2.0F;

                d0.d_2.d0(drawScope, E1.d_2.k(listOf, center - halfWidth, center + halfWidth), 0L, 0L, 0.0F, null, 0, 126);
            }
        }
        return C1.o_2.a;
    }
}
