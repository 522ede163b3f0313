/*
 * Draws an animated effect behind content from one progress value. Each frame, two captured paths
 * are refilled with segments whose length follows that progress, the first lagging the second.
 * Dots are then drawn inside a clip that widens with the same progress. All geometry comes from
 * the caller, so this drawer only rewrites the two paths and reads the progress state.
 */
package app.capture;

import B1.V_2;

import app.ui.RingStyles;
import app.ui.VaniColors;

import java.util.List;

public final class WaveDrawer implements P1.c_2 {
    public final m.d_2 progress;
    public final b0.h_2 firstPath;
    public final b0.j_2 firstStroke;
    public final float firstWidth;
    public final long firstColor;
    public final d0.g_2 firstBrush;
    public final b0.h_2 secondPath;
    public final b0.j_2 secondStroke;
    public final float secondWidth;
    public final long secondColor;
    public final d0.g_2 secondBrush;
    public final float fillWidth;
    public final E1.c_2 colors;
    public final List stops;
    public final VaniColors paint;
    public final float strokeWidth;

    public WaveDrawer(m.d_2 progress, b0.h_2 firstPath, b0.j_2 firstStroke, float firstWidth, long firstColor, d0.g_2 firstBrush, b0.h_2 secondPath, b0.j_2 secondStroke, float secondWidth, long secondColor, d0.g_2 secondBrush, float fillWidth, E1.c_2 colors, List stops, VaniColors paint, float strokeWidth) {
        this.progress = progress;
        this.firstPath = firstPath;
        this.firstStroke = firstStroke;
        this.firstWidth = firstWidth;
        this.firstColor = firstColor;
        this.firstBrush = firstBrush;
        this.secondPath = secondPath;
        this.secondStroke = secondStroke;
        this.secondWidth = secondWidth;
        this.secondColor = secondColor;
        this.secondBrush = secondBrush;
        this.fillWidth = fillWidth;
        this.colors = colors;
        this.stops = stops;
        this.paint = paint;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object obj) {
        E1.c_2 points = this.colors;
        List stops = this.stops;
        float radius = this.strokeWidth;
        d0.d_2 onDrawBehind = (d0.d_2) obj;
        Q1.h_2.e(onDrawBehind, "$this$onDrawBehind");
        // Progress is scaled onto a 1180-unit timeline, while both fractions use a 1100-unit span.
        // At progress 1, the delayed fraction gets (1180 - 80) / 1100 = 1, so both paths can
        // finish.
        float elapsed = ((Number) this.progress.d()).floatValue() * 1180;
        m.w_2 ringSpec = RingStyles.ringSpec;
        float duration = 1100;
        float progressFraction = ringSpec.a(Q0.a_2.J(elapsed / duration, 0.0f, 1.0f));
        // the first path starts 80 units later than the second one
        float delayedFraction = ringSpec.a(Q0.a_2.J((elapsed - 80) / duration, 0.0f, 1.0f));
        b0.h_2 firstPath = this.firstPath;
        firstPath.j();
        // The first path draws nothing until its fraction is above 0, which requires elapsed to
        // exceed 80.
        if (delayedFraction > 0.0f) {
            // The segment drawn into the path runs from 0 to firstWidth times the fraction, e.g.
            // width 200 at 0.25 gives 50.
            this.firstStroke.a(0.0f, this.firstWidth * delayedFraction, firstPath);
            d0.d_2.q0(onDrawBehind, firstPath, this.firstColor, 0.0f, this.firstBrush, 52);
        }
        b0.h_2 secondPath = this.secondPath;
        secondPath.j();
        if (progressFraction > 0.0f) {
            this.secondStroke.a(0.0f, this.secondWidth * progressFraction, secondPath);
            d0.d_2.q0(onDrawBehind, secondPath, this.secondColor, 0.0f, this.secondBrush, 52);
        }
        // The clip width follows the second path's fraction, e.g. fillWidth 300 at 0.5 shows dots
        // only within the left 150.
        float fillWidth = this.fillWidth * progressFraction;
        float height = a0.f_2.b(onDrawBehind.h());
        V_2 drawContext = onDrawBehind.m0();
        long savedSize = drawContext.o();
        drawContext.k().f();
        // The try/catch makes C.j_2.r(drawContext, savedSize) run whether the dot loop finishes or
        // throws, before the error is rethrown.
        try {
            ((A0.G_2) drawContext.a).g(0.0f, 0.0f, fillWidth, height, 1);
            // Points 1 to 7 are drawn, so points needs at least 8 entries and stops at least 7.
            // Point i uses ink when stops[i - 1] is positive and ink3 otherwise.
            for (int i = 1; i < 8; i++) {
                long center = ((a0.c_2) points.get(i)).a;
                VaniColors vaniColors = this.paint;
                d0.d_2.H(onDrawBehind, ((Number) stops.get(i - 1)).intValue() > 0 ? vaniColors.ink : vaniColors.ink3, radius, center, 0.0f, null, 120);
            }
        } catch (Throwable th) {
            C.j_2.r(drawContext, savedSize);
            throw th;
        }
        C.j_2.r(drawContext, savedSize);
        return C1.o_2.a;
    }
}
