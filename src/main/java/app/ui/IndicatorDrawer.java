/*
 * Implements k as three separate drawing routines, chosen by the branch number each constructor
 * fixes. Branch 0 draws a circle whose strength pulses with a clock state and rises with a second
 * state. Branch 1 draws a ring: a full track, then up to two progress laps. Branch 2 draws the
 * content, then animates strike lines and fill rectangles over spans of laid-out text. The
 * progress, source and alpha fields hold different types per branch, so each branch's casts depend
 * on the matching constructor.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.ime.bridge.Animatable;
import bounds.Rect;
import bounds.SizeUtils;
import app.stats.ArrayHelpers;
import composition.BooleanState;
import composition.ObservableState;
import content.ContentScope;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import functions.Task;
import app.recording.ui.RecordingScreens;
import graphics.Brush2;
import graphics.Paint;
import helpers.HashCombiner;
import app.notes.compose.ComposeHelpers;
import platform.DrawTransform;
import platform.Paragraph;
import platform.TextLayout;
import ranges.HighlightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawer implements P1.c_2 {
    /**
     * Field use per branch. progress is a BooleanState clock in branch 0, a BooleanState read for
     * every arc in branch 1, and a Task whose value drives the timeline in branch 2. source is a
     * Brush2, an Animatable, or a one-slot TextLayout array. alpha is an ObservableState, a Paint,
     * or the list of HighlightSpan ranges.
     */
    public final Object alpha;
    public final int branch;
    public final Object progress;
    public final Object source;
    /**
     * Branch 0 passes this to drawCircle, branch 1 converts it with toPx to get the ring stroke
     * width, and branch 2 uses it as the strike line width.
     */
    public final float strokeWidth;
    public final VaniColors state;


    public IndicatorDrawer(BooleanState booleanState, VaniColors themeColors, Brush2 brush, float f, ObservableState observableState) {
        this.branch = 0;
        this.progress = booleanState;
        this.state = themeColors;
        this.source = brush;
        this.strokeWidth = f;
        this.alpha = observableState;
    }

    public IndicatorDrawer(float f, VaniColors themeColors, Animatable animatable, Paint painter, BooleanState booleanState) {
        this.branch = 1;
        this.strokeWidth = f;
        this.state = themeColors;
        this.source = animatable;
        this.alpha = painter;
        this.progress = booleanState;
    }

    public IndicatorDrawer(Task task, TextLayout[] layouts, List list, VaniColors themeColors, float f) {
        this.branch = 2;
        this.progress = task;
        this.source = layouts;
        this.alpha = list;
        this.state = themeColors;
        this.strokeWidth = f;
    }

    @Override
    public final Object k(Object object) {
        switch (this.branch) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                BooleanState booleanState = (BooleanState) this.progress;
                // The pulse term swings between 0.10 and 0.16 with a period of 4.8 clock units.
                // For example, at clock 1.2 the sine is 1, giving 0.16.
                float sin = (float) Math.sin(((Number) booleanState.getValue()).floatValue() * 6.2831855f / 4.8f) * 0.03f + 0.13f;
                float floatValue = ((Number) ((ObservableState) this.alpha).getValue()).floatValue();
                VaniColors themeColors = this.state;
                // Adds a tenth of the second state, then scales by 0.6 when the theme is not dark.
                // With a pulse of 0.16 and a state of 0.5 the sum is 0.21, or 0.126 in a light
                // theme. The result is clamped to [0, 1] before drawing.
                float f = sin + (0.1f * floatValue);
                if (!themeColors.dark) {
                    f *= 0.6f;
                }
                DrawScope.drawCircle$default(drawScope, (Brush2) this.source, this.strokeWidth, 0, ComposeHelpers.coerceFloat(f, 0.0f, 1.0f), 116);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                VaniColors themeColors2 = this.state;
                Animatable animatable = (Animatable) this.source;
                Paint painter = (Paint) this.alpha;
                float px = drawScope.toPx(this.strokeWidth);
                float f2 = px / 2;
                // The arc bounds are offset by px/2 and shrunk by px, which insets the ring by
                // half the stroke width on every side. A stroke is centred on its path and would
                // otherwise be cut at the edges.
                long packFloatPairToLong = RecordingScreens.packFloatPairToLong(SizeUtils.width(drawScope.getSize()) - px, SizeUtils.height(drawScope.getSize()) - px);
                long packFloatsToLong = RecordingScreens.packFloatsToLong(f2, f2);
                long center = drawScope.getCenter();
                B1.V_2 drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // Save the canvas and rotate so the arcs start at the top; restored on every exit
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).rotate(-90.0f, center);
                    // The full-circle track is drawn first so that both laps paint over it.
                    DrawScope.drawArc$default(drawScope, themeColors2.ringTrack, 0.0f, 360.0f, packFloatsToLong, packFloatPairToLong, ((Number) ((BooleanState) this.progress).getValue()).floatValue(), new Stroke(px, 0.0f, 0, 0, 30), 768);
                    float floatValue2 = ((Number) animatable.getValue()).floatValue();
                    // Values above 1 mean a second lap. For 1.25, the first arc covers the full
                    // 360 degrees and the ringLap2 arc covers 90. From 2 upward, both laps are
                    // full.
                    if (0.0f < floatValue2) {
                        DrawScope.drawArc$default(drawScope, painter, 0.0f, Math.min(floatValue2, 1.0f) * 360.0f, packFloatsToLong, packFloatPairToLong, ((Number) ((BooleanState) this.progress).getValue()).floatValue(), new Stroke(px, 0.0f, 1, 0, 26), 768);
                    }
                    if (1.0f < floatValue2) {
                        DrawScope.drawArc$default(drawScope, themeColors2.ringLap2, 0.0f, Math.min(floatValue2 - 1.0f, 1.0f) * 360.0f, packFloatsToLong, packFloatPairToLong, ((Number) ((BooleanState) this.progress).getValue()).floatValue(), new Stroke(px, 0.0f, 1, 0, 26), 768);
                    }
                    HashCombiner.restoreSlot(drawContext, size);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    HashCombiner.restoreSlot(drawContext, size);
                    throw th;
                }
            }
            default: {
                ContentScope drawWithContent = (ContentScope) object;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content is drawn first so that rectangles and lines sit on top of the text.
                drawWithContent.drawContent();
                float floatValue3 = ((Number) ((Task) this.progress).value()).floatValue();
                TextLayout textLayout = ((TextLayout[]) this.source)[0];
                // Only the content is drawn when the timeline value is negative, the layout slot
                // is null, the span list is empty or the text is empty.
                if (floatValue3 >= 0.0f) {
                    if (textLayout != null) {
                        List list = (List) this.alpha;
                        if (!list.isEmpty()) {
                            VaniColors themeColors3 = this.state;
                            int length = textLayout.layoutInput.text.text.length();
                            if (length != 0) {
                                // The fade starts when the last span's sweep ends, at (n - 1) * 60
                                // + 160, and completes 300 units later. With three spans it runs
                                // from 280 to 580, so at 430 it is 0.5. Rectangles fade in with
                                // this value, while strike lines fade out with 1 minus it.
                                float coerceFloat = ComposeHelpers.coerceFloat((floatValue3 - ((list.size() - 1) * 60 + 160)) / 300.0f, 0.0f, 1.0f);
                                Iterator it = list.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i2 = i + 1;
                                    if (i < 0) {
                                        ArrayHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    HighlightSpan highlightSpan = (HighlightSpan) next;
                                    // Span i sweeps over 160 units starting at i * 60, so the
                                    // spans are staggered by 60. A span whose sweep has not begun
                                    // is skipped.
                                    float coerceFloat2 = ComposeHelpers.coerceFloat((floatValue3 - (i * 60)) / 160.0f, 0.0f, 1.0f);
                                    if (coerceFloat2 <= 0.0f) {
                                        i = i2;
                                    } else {
                                        int i3 = length - 1;
                                        // Both ends are clamped into the text. The end index acts
                                        // as inclusive, since its box's right edge bounds the
                                        // highlight. A span whose clamped end falls before its
                                        // start is skipped.
                                        int coerceInt = ComposeHelpers.coerceInt(highlightSpan.start, 0, i3);
                                        int coerceInt2 = ComposeHelpers.coerceInt(highlightSpan.end, 0, i3);
                                        if (coerceInt2 < coerceInt) {
                                            i = i2;
                                        } else {
                                            int lineOf = textLayout.lineOf(coerceInt);
                                            int lineOf2 = textLayout.lineOf(coerceInt2);
                                            Rect boundingBox = textLayout.boundingBox(coerceInt);
                                            // On a single line, the highlight runs from the start
                                            // box's left edge to the end box's right edge. When
                                            // the span crosses lines, it splits into two segments.
                                            // The first runs from the start box to the first
                                            // line's right edge. The second runs from the last
                                            // line's left edge to the end box.
                                            float lineRight = lineOf == lineOf2 ? textLayout.boundingBox(coerceInt2).right : textLayout.getLineRight(lineOf);
                                            float lineLeft = lineOf == lineOf2 ? 0.0f : textLayout.getLineLeft(lineOf2);
                                            float right = lineOf == lineOf2 ? 0.0f : textLayout.boundingBox(coerceInt2).right;
                                            float left = boundingBox.left;
                                            // The total strike length is the sweep fraction times
                                            // the combined segment widths. For example, segments
                                            // of 100 and 50 at fraction 0.6 give 90.
                                            float f3 = coerceFloat2 * (((lineRight - left) + (lineOf == lineOf2 ? 0.0f : right - lineLeft)) * 1.0f);
                                            int i4 = 0;
                                            // The loop runs once for a single-line span and twice
                                            // when the span ends on another line.
                                            while (i4 < 2 && (i4 != 1 || lineOf != lineOf2)) {
                                                int i5 = i4 == 0 ? lineOf : lineOf2;
                                                float f4 = i4 == 0 ? left : lineLeft;
                                                float f5 = i4 == 0 ? lineRight : right;
                                                Paragraph paragraph = textLayout.paragraph;
                                                float top = paragraph.top(i5);
                                                float bottom = paragraph.bottom(i5);
                                                if (coerceFloat > 0.0f) {
                                                    // The fill rectangle reaches one unit past each end
                                                    // of the segment and covers the line's full height.
                                                    DrawScope.drawRect$default(drawWithContent, themeColors3.heardBubble, RecordingScreens.packFloatsToLong(f4 - 1.0f, top), RecordingScreens.packFloatPairToLong(((f5 - f4) + 2.0f) * 1.0f, (bottom - top) * 1.0f), coerceFloat * 1.0f, null, 112);
                                                }
                                                float f6 = f5 - f4;
                                                // Each segment takes as much of the remaining length
                                                // as it can hold. With segments of 100 and 50 and a
                                                // length of 90, the first line gets 90 and the
                                                // second gets none. The strike runs through the
                                                // line's vertical middle.
                                                float coerceAtMost = Math.min(f6, f3);
                                                f3 -= coerceAtMost;
                                                if (coerceAtMost > 0.0f && coerceFloat < 1.0f) {
                                                    float f7 = (top + bottom) / 2.0f;
                                                    long packFloatsToLong2 = RecordingScreens.packFloatsToLong(f4, f7);
                                                    long packFloatsToLong3 = RecordingScreens.packFloatsToLong(f4 + coerceAtMost, f7);
                                                    VaniColors themeColors4 = themeColors3;
                                                    DrawScope.drawLine$default(drawWithContent, themeColors4.ink2, packFloatsToLong2, packFloatsToLong3, this.strokeWidth, 1, null, 1.0f - coerceFloat, 416);
                                                }
                                                i4++;
                                            }
                                            i = i2;
                                        }
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
