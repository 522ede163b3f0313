/*
 * Draws one frame of a two-path voice wave and advances the animation held in a WaveState that
 * persists between calls. Each call measures the clock step since the previous frame. It eases the
 * amplitude toward the listening level or an idle sine, and moves a blend toward the writing
 * state. It advances two phases, then builds and strokes the outBands and inBands paths. While the
 * writing state is fully reached, it also draws a moving highlight line.
 */
package app.ui;

import app.ime.bridge.Animatable;
import bounds.SizeUtils;
import brushes.BrushFactory;
import app.stats.ArrayHelpers;
import composition.BooleanState;
import composition.ObservableState;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import functions.Task;
import app.recording.ui.RecordingScreens;
import graphics.Color2;
import app.notes.compose.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceWaveDrawer implements P1.c_2 {
    public final WaveState animState;
    public final long idleDelay;
    public final long listeningDelay;
    public final long writingDelay;
    public final BooleanState progress;
    public final boolean reduceMotion;
    public final ObservableState listeningLevel;
    public final Animatable timer;
    public final ObservableState writingLevel;

    public VoiceWaveDrawer(BooleanState booleanState, WaveState waveState, boolean z, Animatable animatable, long j, long j2, long j3,
                                            ObservableState observableState, ObservableState observableState2) {
        this.progress = booleanState;
        this.animState = waveState;
        this.reduceMotion = z;
        this.timer = animatable;
        this.writingDelay = j;
        this.listeningDelay = j2;
        this.idleDelay = j3;
        this.writingLevel = observableState;
        this.listeningLevel = observableState2;
    }

    @Override
    public final Object k(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        VoiceState voiceState = (VoiceState) this.writingLevel.getValue();
        WaveState waveState = this.animState;
        // Elapsed time since the previous frame, capped
        float coerceFloat = Float.isNaN(waveState.peak) ? 0.0f : ComposeHelpers.coerceFloat(floatValue - waveState.peak, 0.0f, 0.1f);
        // The current clock becomes the reference for the next call. On the first frame, peak is
        // still NaN, so the step is 0. A gap such as 1.0 to 1.5 is capped at 0.1.
        waveState.peak = floatValue;
        VoiceState voiceState2 = VoiceState.WRITING;
        long j = this.writingDelay;
        long j2 = this.listeningDelay;
        long j3 = this.idleDelay;
        // With reduced motion, the amplitude is pinned at its floor of 0.1, the writing blend
        // jumps straight to 0 or 1, and the phases stop advancing.
        if (this.reduceMotion) {
            waveState.smoothing = 0.1f;
            waveState.lowScale = voiceState == voiceState2 ? 1.0f : 0.0f;
        } else {
            float f = (voiceState == VoiceState.LISTENING ? ComposeHelpers.coerceFloat(((Number) ((Task) this.listeningLevel.getValue()).value()).floatValue(), 0.0f, 1.0f) * 0.85f : ((float) Math.sin((6.2831855f * floatValue) / 4.8f)) * 0.025f) + 0.1f;
            // The amplitude rises toward its target by 30 percent of the gap per frame but falls
            // by only 8 percent. For example, going from 0.1 toward 0.95, the first step lands at
            // 0.355.
            waveState.smoothing = (f - waveState.smoothing) * (f > waveState.smoothing ? 0.3f : 0.08f) + waveState.smoothing;
            float f3 = voiceState == voiceState2 ? 1.0f : 0.0f;
            if (waveState.lowScale < f3) {
                // The blend changes by step / 0.24 per frame, so a full switch takes 0.24 clock
                // units. A step of 0.016 moves it by about 0.067.
                waveState.lowScale = Math.min(f3, waveState.lowScale + ((coerceFloat / 0.24f) * 1.0f));
            } else {
                waveState.lowScale = Math.max(f3, waveState.lowScale - ((coerceFloat / 0.24f) * 1.0f));
            }
            float coerceFloat2 = ComposeHelpers.coerceFloat((waveState.smoothing - 0.1f) / 0.85f, 0.0f, 1.0f);
            // Normalised amplitude from 0 to 1 speeds lowLevel from 1.8 to 4.0 per clock unit.
            // highLevel runs the other way, from 1.4 to 3.2.
            waveState.lowLevel += ((1.8f + (2.2f * coerceFloat2)) * coerceFloat * 1.0f) + 0.0f;
            waveState.highLevel += ((-1.4f + (coerceFloat2 * -1.8000001f)) * coerceFloat * 1.0f) + 0.0f;
        }
        float width = SizeUtils.width(drawScope.getSize());
        float height = SizeUtils.height(drawScope.getSize()) / 2.0f;
        float height2 = SizeUtils.height(drawScope.getSize()) * 0.42f;
        // The wave amplitude shrinks to zero as the writing blend reaches 1.
        float f4 = waveState.smoothing * (1.0f - waveState.lowScale);
        float floatValue2 = ((Number) this.timer.getValue()).floatValue() * 1180.0f;
        // The timer is scaled to 1180 units. The inBands path eases in over the first 1100, and
        // the outBands path starts 80 units later.
        float transform = Easings.standard.transform(ComposeHelpers.coerceFloat(floatValue2 / 1100.0f, 0.0f, 1.0f));
        float transform2 = Easings.standard.transform(ComposeHelpers.coerceFloat((floatValue2 - 80.0f) / 1100.0f, 0.0f, 1.0f));
        float px = drawScope.toPx(2.25f);
        float px2 = drawScope.toPx(2.5f);
        Stroke stroke = waveState.highEdge;
        // A cached stroke is reused only while its width still matches the toPx result. Otherwise
        // a new stroke is built and cached.
        if (stroke == null || stroke.width != px) {
            stroke = null;
        }
        if (stroke == null) {
            stroke = new d0.g_2(px, 0.0f, 1, 0, 26);
            waveState.highEdge = (d0.g_2) stroke;
        }
        Stroke stroke2 = waveState.lowEdge;
        if (stroke2 == null || stroke2.width != px2) {
            stroke2 = null;
        }
        if (stroke2 == null) {
            stroke2 = new d0.g_2(px2, 0.0f, 1, 0, 26);
            waveState.lowEdge = (d0.g_2) stroke2;
        }
        VaniScreens.buildWavePath(height, waveState, height2, width, waveState.outBands, f4 * 0.8f, 1.6f, waveState.highLevel, 1.1f, transform2);
        DrawScope.drawPath$default(drawScope, waveState.outBands, j, 0.0f, stroke, 52);
        VaniScreens.buildWavePath(height, waveState, height2, width, waveState.inBands, f4, 2.1f, waveState.lowLevel, 0.0f, transform);
        DrawScope.drawPath$default(drawScope, waveState.inBands, j2, 0.0f, stroke2, 52);
        if (voiceState == voiceState2 && waveState.lowScale >= 0.99f && !this.reduceMotion) {
            // Highlight sweeping across the line while writing
            waveState.highScale += coerceFloat;
            float px3 = drawScope.toPx(90);
            // The gradient centre moves from 90 toPx units left of the view to the same distance
            // past its right edge, once every 1.1 clock units, then wraps.
            float sweep = (2 * px3 + width) * (waveState.highScale % 1.1f / 1.1f) + (-px3);
            DrawScope.drawLine$default(drawScope, BrushFactory.linearGradient(ArrayHelpers.asList(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(j3), new Color2(Color2.TRANSPARENT)}), sweep - px3, sweep + px3), RecordingScreens.packFloatsToLong(0.0f, height), RecordingScreens.packFloatsToLong(width, height), drawScope.toPx(3), 1, 0.0f, 480);
        } else if (voiceState != voiceState2) {
            // Leaving the writing state resets the sweep so it restarts at the left. While the
            // blend is below 0.99, or with reduced motion, the position is held.
            waveState.highScale = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
