/*
 * Draws a horizontal progress bar on a canvas: a full-width track in the theme's ring-track
 * colour, then a bar in barColor covering the clamped fraction of the width between the two end
 * insets, both stroked at the full canvas height.
 */
package app.ui;

import app.notes.compose.ComposeHelpers;
import app.recording.ui.RecordingScreens;
import base.UnitValue;
import checks.NullChecks;
import drawing.DrawingScope;
import functions.UnaryFunction;
import geometry.SizeMath;

public final class ProgressCanvasDrawer implements P1.c_2 {
    public final VaniColors style;
    public final float progress;
    public final long barColor;

    public ProgressCanvasDrawer(VaniColors themeColors, float progress, long barColor) {
        this.style = themeColors;
        this.progress = progress;
        this.barColor = barColor;
    }

    @Override
    public final Object k(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        NullChecks.checkParameter(scope, "$this$Canvas");
        float height = SizeMath.height(scope.getSize());
        float two = 2;
        // Half the height: the round cap's radius, used as inset on both ends
        float radius = height / two;
        DrawingScope.drawLine(scope, this.style.ringTrack, RecordingScreens.packFloatsToLong(radius, radius), RecordingScreens.packFloatsToLong(SizeMath.width(scope.getSize()) - radius, radius), SizeMath.height(scope.getSize()), 1, null, 0.0F, 480);
        // Progress outside 0..1 is clamped, and a value of zero or less draws only the track.
        float p = ComposeHelpers.coerceFloat(this.progress, 0.0F, 1.0F);
        if (p > 0.0F) {
            long start = RecordingScreens.packFloatsToLong(radius, radius);
            // End x is the radius plus p of the usable width; e.g. width 200, height 10, p 0.5:
            // (200 − 10) × 0.5 + 5 = 100.
            long end = RecordingScreens.packFloatsToLong((SizeMath.width(scope.getSize()) - two * radius) * p + radius, radius);
            float strokeWidth = SizeMath.height(scope.getSize());
            DrawingScope.drawLine(scope, this.barColor, start, end, strokeWidth, 1, null, 0.0F, 480);
        }
        return UnitValue.INSTANCE;
    }
}
