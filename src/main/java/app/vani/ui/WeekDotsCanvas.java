/*
 * Draws a grid of day cells into a Canvas draw scope, with one column per week and seven rows per
 * column. With no week data it draws weekCount columns of blank heat0 cells and stops. Otherwise
 * it first draws each highlight text at its week's column, then every non-future day below them,
 * shifted down by barOffset.
 */
package app.vani.ui;

import java.util.Iterator;
import java.util.List;

import core.KeyValue;
import kotlin.Unit;
import app.stats.ArrayHelpers;
import app.stats.StatsUtils;
import intrinsics.Intrinsics;
import app.notes.compose.ComposeHelpers;
import app.recording.ui.RecordingScreens;
import app.text.style.TextLayoutResult;
import app.ui.HeatCell;
import app.ui.VaniColors;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;

/** The heatmap: one rounded rect per day filled by its band, a ring for rest days without words, and an outline on today. */
public final class WeekDotsCanvas implements P1.c_2 {
    public final float dotSize;
    public final float dotSpacing;
    public final float barOffset;
    public final List weekStates;
    public final int weekCount;
    public final VaniColors dotColors;
    public final List highlights;

    public WeekDotsCanvas(float dotSize, float dotSpacing, float barOffset, List weekStates, int weekCount, VaniColors dotColors, List highlights) {
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.barOffset = barOffset;
        this.weekStates = weekStates;
        this.weekCount = weekCount;
        this.dotColors = dotColors;
        this.highlights = highlights;
    }

    @Override
    public Object k(Object canvas) {
        DrawScope canvas2 = (DrawScope) canvas;
        Intrinsics.checkNotNullParameter(canvas2, "$this$Canvas");
        // Cell side and gap in pixels; one column or row step is c + d.
        float c = canvas2.toPx(dotSize);
        float d = canvas2.toPx(dotSpacing);
        float cornerPx = canvas2.toPx((float) 3);
        long cornerRadius = ComposeHelpers.packFloats(cornerPx, cornerPx);
        // A stroke width of 1.5 dp, shared by the rest-day ring and today's outline.
        float strokeWidth = canvas2.toPx((float) 1.5d);
        float offset = canvas2.toPx(barOffset);
        List cellGap = weekStates;
        // The placeholder grid has no label offset and no highlights, and returns before any text
        // is drawn.
        if (cellGap.isEmpty()) {
            int step = weekCount;
            for (int w = 0; w < step; w++) {
                for (int row = 0; row < 7; row++) {
                    long color = dotColors.heat0;
                    float slotX = w * (c + d);
                    float slotY = row * (c + d);
                    DrawScope.drawRoundRect(canvas2, color, RecordingScreens.packFloatsToLong(slotX, slotY), RecordingScreens.packFloatPairToLong(c, c), cornerRadius, null, 0.0f, 240);
                }
            }
            return Unit.INSTANCE;
        }
        for (KeyValue kv : (List<KeyValue>) highlights) {
            Number number = (Number) kv.key;
            TextLayoutResult text = (TextLayoutResult) kv.value;
            // Each key is a column index: index 3 with c 10 and d 4 puts the text at x 42, y 0.
            StatsUtils.drawTextLayout(canvas2, text, 0L, RecordingScreens.packFloatsToLong((c + d) * number.intValue(), 0.0f), 250);
        }
        cellGap = weekStates;
        Iterator it = cellGap.iterator();
        int w2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int w3 = w2 + 1;
            // The counters can only go negative through int overflow, which throws.
            if (w2 < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            int dow = 0;
            for (Object cell : (List) next) {
                int dow2 = dow + 1;
                if (dow < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                HeatCell heatCell = (HeatCell) cell;
                // Future cells are not drawn, but the counter still advances so later days keep
                // their rows.
                if (!heatCell.future) {
                    float x = w2 * (c + d);
                    // E.g. c 10, d 4, week 2, day 3 and offset 18 give x 28 and y 60.
                    float y = (dow * (c + d)) + offset;
                    if (heatCell.rest && heatCell.words == 0) {
                        // A rest day without words is drawn as a ring instead of a filled cell.
                        float radius = c / 2.0f;
                        // The radius is reduced by half the stroke so the ring's outer edge stays
                        // within the cell.
                        DrawScope.drawCircle(canvas2, dotColors.accent, radius - (strokeWidth / 2.0f), RecordingScreens.packFloatsToLong(x + radius, y + radius), 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
                    } else {
                        VaniColors vaniColors = dotColors;
                        vaniColors.getClass();
                        long color2 = vaniColors.heat0;
                        // The band is clamped to 0–4: band 7 draws heat4, and band -1 or 0 keeps
                        // heat0.
                        switch (ComposeHelpers.coerceInt(heatCell.band, 0, 4)) {
                            case 1:
                                color2 = vaniColors.heat1;
                                break;
                            case 2:
                                color2 = vaniColors.heat2;
                                break;
                            case 3:
                                color2 = vaniColors.heat3;
                                break;
                            case 4:
                                color2 = vaniColors.heat4;
                                break;
                        }
                        DrawScope.drawRoundRect(canvas2, color2, RecordingScreens.packFloatsToLong(x, y), RecordingScreens.packFloatPairToLong(c, c), cornerRadius, null, 0.0f, 240);
                    }
                    // Today's outline is drawn over either the fill or the ring, inset by half the
                    // stroke so its outer edge matches the cell. Its corner radius is 3 dp minus
                    // that inset, never below 0.
                    if (heatCell.today) {
                        float inset = strokeWidth / 2.0f;
                        long ringSize = RecordingScreens.packFloatsToLong(x + inset, y + inset);
                        float s = c - strokeWidth;
                        float ringRadius = ComposeHelpers.maxFloat(canvas2.toPx((float) 3) - inset, 0.0f);
                        DrawScope.drawRoundRect(canvas2, dotColors.ink, ringSize, RecordingScreens.packFloatPairToLong(s, s), ComposeHelpers.packFloats(ringRadius, ringRadius), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 0.0f, 224);
                    }
                }
                dow = dow2;
            }
            w2 = w3;
        }
        return Unit.INSTANCE;
    }
}
