/*
 * Dispatches one callback on the mode fixed at construction, reading the shared progress and color
 * fields differently per mode. In mode 0 progress is an error code string and the argument a
 * recording, both passed with color to RetryPolicy.recordError, whose result is returned. In modes
 * 1 and 2 the argument is a drawing scope, and the band's position comes from an Animatable value
 * or a Function0 reading.
 */
package app.meetingnotes;

import app.ime.bridge.Animatable;
import app.ui.draw.CanvasPainter;
import app.ui.graphics.Brush;
import app.ui.graphics.Color2;
import app.ui.graphics.BrushFactory;
import app.ui.geometry.SizeMath;
import app.ui.node.ContentPainter;
import app.recording.ui.RecordingScreens;
import app.stats.ArrayHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 records an error on a recording; modes 1 and 2 draw the content and
 * then a moving gradient band over it while the progress is in range.
 */
public final class LoadingOverlay implements P1.c_2 {
    public final int mode;
    public final Object progress;
    public final long color;

    public LoadingOverlay(Object state, long color, int mode) {
        this.mode = mode;
        this.progress = state;
        this.color = color;
    }

    @Override
    public final Object k(Object content) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        Object progress = this.progress;
        switch (this.mode) {
            case 0:
                RecordingMeta it = (RecordingMeta) content;
                Intrinsics.checkNotNullParameter(it, "it");
                long[] jArr = RetryPolicy.retryDelaysMs;
                return RetryPolicy.recordError(it, (String) progress, true, this.color, RecapHelper.msUntilNightlyRun());
            case 1:
                ContentPainter scope = (ContentPainter) content;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.drawContent();
                float floatValue = ((Number) ((Animatable) progress).getValue()).floatValue();
                // Both ends are excluded, so nothing is drawn at rest or once complete.
                if (!(floatValue <= 0.0f) && !(floatValue >= 1.0f)) {
                    CanvasPainter canvas = scope.canvas;
                    float width = SizeMath.widthOf(canvas.getSize());
                    float half = 0.45f * width;
                    // The centre travels from -half to width + half, so the band starts and ends
                    // fully off canvas; for width 100 and value 0.5, half is 45 and the centre is
                    // 0.5 × 190 − 45 = 50, giving a rect from 5 to 95 over the top 35% of the
                    // height.
                    float center = (floatValue * ((half * 2) + width)) + (-half);
                    CanvasPainter.drawRect(scope, new Brush(ArrayHelpers.toList(new Color2(Color2.DEFAULT), new Color2(color), new Color2(Color2.DEFAULT)), null, RecordingScreens.packFloatsToLong(center - half, 0.0f), RecordingScreens.packFloatsToLong(center + half, SizeMath.heightOf(canvas.getSize()) * 0.35f), 0), 0L, 0L, 0.0f, null, 9, 62);
                }
                return unit;
            default:
                ContentPainter scope2 = (ContentPainter) content;
                Intrinsics.checkNotNullParameter(scope2, "$this$drawWithContent");
                scope2.drawContent();
                float floatValue2 = ((Number) ((Function0) progress).invoke()).floatValue();
                // Only readings strictly between 500 and 1000 draw; (v − 500) / 500 maps that
                // window onto one sweep.
                if (floatValue2 > 500.0f && floatValue2 < 1000.0f) {
                    CanvasPainter canvas2 = scope2.canvas;
                    float bandWidth = SizeMath.widthOf(canvas2.getSize()) * 0.6f;
                    // For width 100 the band is 60 wide; at 750 the centre is 160 × 0.5 − 30 = 50,
                    // so the band spans 20 to 80.
                    float center2 = ((SizeMath.widthOf(canvas2.getSize()) + bandWidth) * ((floatValue2 - 500.0f) / 500.0f)) + ((-bandWidth) / 2.0f);
                    CanvasPainter.drawRect(scope2, BrushFactory.createBrush(ArrayHelpers.toList(new Color2(Color2.DEFAULT), new Color2(color), new Color2(Color2.DEFAULT)), center2 - (bandWidth / 2.0f), center2 + (bandWidth / 2.0f)), 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
        }
    }
}
