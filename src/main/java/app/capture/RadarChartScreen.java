/*
 * Lays out and paints a 1080 by 1920 share card from a ShareCardData. The constructor measures
 * every text block once with the given measurer, builds per-row lists parallel to state.rows, and
 * traces two wave paths from state.wave. drawScreen then only paints these stored results, so
 * repeated draws need no remeasuring. Content runs from the left margin at x 88 to the right edge
 * at 992, which is why most width limits are 904.
 */
package app.capture;

import app.ui.CalendarComposables;
import app.ui.ThemeUtils;
import java.util.ArrayList;
import java.util.ListIterator;
import base.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RadarChartScreen {
    public final ShareCardData state;
    public final A0.I_2 title;
    public final A0.I_2 subtitle;
    public final A0.I_2 firstLabel;
    public final A0.I_2 secondLabel;
    public final A0.I_2 thirdLabel;
    public final A0.I_2 fourthLabel;
    public final ArrayList categoryLabels;
    public final ArrayList optionalLabels;
    public final ArrayList iconGroups;
    public final A0.I_2 valueLabel;
    public final A0.I_2 footerLabel;
    public final A0.I_2 noteLabel;
    public final b0.h_2 ringPath;
    public final b0.h_2 gridPath;
    public final d0.g_2 strokeStyle;

    public RadarChartScreen(ShareCardData d, A0.K_2 m) {
        A0.I_2 layoutResult;
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(m, "m");
        this.state = d;
        F0.z_2 weight = F0.z_2.j;
        A0.M_2 titleStyle = ShareCardKt.textStyle$default(64, weight, -0.04f, 0L, false, 24);
        M0.c_2 density = ShareCardKt.textMeasurer;
        // Later code takes the upper 32 bits of a layout's c as its width and the lower 32 bits as
        // its height.
        this.title = A0.K_2.a(m, "vani", titleStyle, 0, 1, 0L, density, 868);
        long fontSize = D1.o_2.I(40);
        long textColor = ShareCardKt.surfaceColor;
        this.subtitle = A0.K_2.a(m, "\u0c35\u0c3e\u0c23\u0c3f", ThemeUtils.adjustForScript(new A0.M_2(textColor, fontSize, null, null, null, 0L, 0, 0L, 16777212), "\u0c35\u0c3e\u0c23\u0c3f"), 0, 1, 0L, density, 868);
        // Width left for the right-aligned label after the title row
        float right = 992.0f - ((((int) (this.title.c >> 32)) + 88.0f) + 16.0f + ((int) (this.subtitle.c >> 32)) + 48.0f);
        A0.M_2 labelStyle = ShareCardKt.textStyle(30, weight, 0.08f, textColor, true);
        // Example: a title 200 wide and a subtitle 150 wide leave right = 992 - (200 + 88 + 16 +
        // 150 + 48) = 490 for this label, which drawScreen places against x 992.
        this.firstLabel = ShareCardKt.measureFitted(m, d.label, labelStyle, right, 22.0f);
        A0.M_2 headlineStyle = ShareCardKt.textStyle$default(56, null, 0.0f, textColor, false, 22);
        this.secondLabel = ShareCardKt.measureFitted(m, d.title, headlineStyle, 904.0f, 40.0f);
        A0.M_2 countStyle = ShareCardKt.textStyle$default(280, weight, -0.04f, 0L, true, 8);
        this.thirdLabel = ShareCardKt.measureFitted(m, d.hero, countStyle, 904.0f, 120.0f);
        A0.M_2 countLabelStyle = ShareCardKt.textStyle$default(56, null, 0.0f, 0L, false, 30);
        this.fourthLabel = ShareCardKt.measureFitted(m, d.heroSub, countLabelStyle, 904.0f, 40.0f);
        E1.c_2 cardRows = d.rows;
        // Each row's text is measured at width 840 in row order. drawScreen reads categoryLabels
        // by the same index as the row.
        ArrayList arrayList = new ArrayList(D1.p_2.n0(cardRows, 10));
        ListIterator listiterator = cardRows.listIterator(0);
        while (true) {
            E1.a_2 iterator = (E1.a_2) listiterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            CardRow cardRow = (CardRow) next;
            arrayList.add(ShareCardKt.measureFitted(m, cardRow.text, ShareCardKt.textStyle$default(48, null, 0.0f, 0L, false, 30), 840.0f, 34.0f));
        }
        this.categoryLabels = arrayList;
        E1.c_2 rows = this.state.rows;
        ArrayList arrayList2 = new ArrayList(D1.p_2.n0(rows, 10));
        ListIterator listiterator2 = rows.listIterator(0);
        while (true) {
            E1.a_2 iterator = (E1.a_2) listiterator2;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            CardRow row = (CardRow) next;
            A0.I_2 result;
            // optionalLabels keeps one slot per row, null when the row has no mark, so its indices
            // stay aligned with rows.
            if (row.mark != null) {
                result = ShareCardKt.measureFitted(m, row.mark, ShareCardKt.textStyle$default(40, F0.z_2.i, 0.0f, ShareCardKt.accentColor, false, 20), 56.0f, 24.0f);
            } else {
                result = null;
            }
            arrayList2.add(result);
        }
        this.optionalLabels = arrayList2;
        E1.c_2 rows2 = this.state.rows;
        ArrayList arrayList3 = new ArrayList(D1.p_2.n0(rows2, 10));
        ListIterator listiterator3 = rows2.listIterator(0);
        while (true) {
            E1.a_2 iterator = (E1.a_2) listiterator3;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            g0.f_2 glyph = ((CardRow) next).glyph;
            RadarGroup group;
            // A row with a glyph gets a RadarGroup of the paths collected from it, and a row
            // without one gets null, again one slot per row.
            if (glyph != null) {
                ArrayList arrayList4 = new ArrayList();
                CalendarComposables.collectPaths(arrayList4, glyph.f);
                group = new RadarGroup(arrayList4);
            } else {
                group = null;
            }
            arrayList3.add(group);
        }
        this.iconGroups = arrayList3;
        this.valueLabel = ShareCardKt.measureFitted(m, this.state.pill, ShareCardKt.textStyle$default(36, F0.z_2.i, 0.0f, 0L, false, 28), 840.0f, 28.0f);
        this.footerLabel = ShareCardKt.measureFitted(m, this.state.footer, ShareCardKt.textStyle$default(36, null, 0.0f, ShareCardKt.surfaceColor, false, 22), 620.0f, 28.0f);
        String str = this.state.social;
        // When Y1.j_2.s0 returns true for the social text, it is treated as absent and noteLabel
        // stays null.
        String note = Y1.j_2.s0(str) ? null : str;
        if (note != null) {
            // The note shares the footer line, so its width is what remains of 904 after the
            // footer and a 40 gap: a footer 500 wide leaves 364.
            layoutResult = ShareCardKt.measureFitted(m, note, ShareCardKt.textStyle$default(36, null, 0.0f, ShareCardKt.accentColor, false, 22), 904.0f - ((int) (this.footerLabel.c >> 32)) - 40.0f, 24.0f);
        } else {
            layoutResult = null;
        }
        this.noteLabel = layoutResult;
        this.ringPath = b0.I_2.h();
        this.gridPath = b0.I_2.h();
        this.strokeStyle = new d0.g_2(2.7f, 0.0f, 1, 1, 18);
        // The ring uses frequency 2.1 at full amplitude and the grid uses 1.6 at 0.8, so the two
        // waves differ in spacing and height.
        addRadarPath(2.1f, 1.0f, ringPath);
        addRadarPath(1.6f, 0.8f, gridPath);
    }

    /**
     * Refills path with a 121-point wave across the 1080 width, centred on y 1120. Its local
     * height follows the levels, and its crest is aligned with the highest level.
     */
    public final void addRadarPath(float frequency, float amount, b0.h_2 path) {
        int steps = 2 + 5;
        ShareCardData d = this.state;
        ArrayList levels;
        // An empty wave is replaced by seven zeros, so levels is never empty and the indices below
        // stay valid.
        if (d.wave.isEmpty()) {
            levels = new ArrayList(steps);
            for (int i = 0; i < steps; i++) {
                levels.add(Integer.valueOf(0));
            }
        } else {
            levels = d.wave;
        }
        V1.c_2 iterator = D1.o_2.C(levels).iterator();
        Object maxIndexObj;
        if (!iterator.f) {
            maxIndexObj = null;
        } else {
            maxIndexObj = iterator.next();
            if (iterator.f) {
                int maxVal = ((Number) levels.get(((Number) maxIndexObj).intValue())).intValue();
                do {
                    Object nextObj = iterator.next();
                    int nextVal = ((Number) levels.get(((Number) nextObj).intValue())).intValue();
                    // Only a strictly larger value replaces the current best, so ties keep the
                    // first index.
                    if (maxVal < nextVal) {
                        maxIndexObj = nextObj;
                        maxVal = nextVal;
                    }
                } while (iterator.f);
            }
        }
        Integer maxIndex = (Integer) maxIndexObj;
        // Phase chosen so the wave reaches its top at the bucket with the highest level
        float baseRotation = (float) (-1.5707963267948966 - frequency * 6.283185307179586 * (((maxIndex != null ? maxIndex.intValue() : 3) + 0.5f) / levels.size()));
        Integer maxLevel = (Integer) D1.n_2.E0(levels);
        // Peak is at least 1, so all-zero levels divide safely and normalizedLevel then stays at
        // 0.35.
        float peak = Math.max(1, maxLevel != null ? maxLevel.intValue() : 0);
        int segments = 120;
        path.j();
        int step = 0;
        while (true) {
            float t = (float) step / segments;
            // edgeFactor is 0 at t 0 and t 1 and reaches 1 at t 0.5, so the wave flattens to y
            // 1120 at both edges.
            float edgeFactor = (float) Math.pow(Math.sin(t * 3.141592653589793), 1.6);
            // Each level owns an equal slice of t. Subtracting 0.5 samples at slice centres, and
            // clamping holds the first and last half-slices flat. With 7 levels, t 0.5 gives 3.0,
            // exactly level 3.
            float levelIndex = t * levels.size() - 0.5f;
            float clamped = Q0.a_2.J(levelIndex, 0.0f, levels.size() - 1);
            int floorIndex = (int) clamped;
            int lastIndex = levels.size() - 1;
            if (floorIndex > lastIndex) {
                floorIndex = lastIndex;
            }
            int nextIndex = floorIndex + 1;
            int indexIdx = levels.size() - 1;
            if (nextIndex > indexIdx) {
                nextIndex = indexIdx;
            }
            float fraction = clamped - floorIndex;
            // Smoothstep eases between neighbouring levels: a fraction of 0.5 gives 0.5, and 0 or
            // 1 land exactly on a level with zero slope.
            float smoothstep = fraction * fraction * (3 - 2 * fraction);
            float startLevelVal = ((Number) levels.get(floorIndex)).floatValue();
            float interpLevel = (((Number) levels.get(nextIndex)).intValue() - ((Number) levels.get(floorIndex)).intValue()) * smoothstep + startLevelVal;
            // Levels map into 0.35 to 1.0 of the amplitude, which is 108 times amount, so even a
            // zero level keeps a visible wave.
            float normalizedLevel = (interpLevel / peak) * 0.65f + 0.35f;
            float finalY = (float) Math.sin(2.0f * t * 3.1415927f * frequency + baseRotation) * edgeFactor * normalizedLevel * amount * 108.0f + 1120.0f;
            // The first point goes through g and every later one through f. The loop ends after
            // step 120, so t reaches exactly 1 and x reaches 1080.
            if (step == 0) {
                path.g(0.0f, finalY);
            } else {
                path.f(t * 1080.0f, finalY);
            }
            if (step == segments) {
                return;
            }
            step++;
        }
    }

    /**
     * Paints back to front: the paper fill, two gradients fading to transparent, the header texts,
     * the grid wave and then the ring wave over it, the rows, the pill, and the footer line.
     */
    public final void drawScreen(d0.d_2 s) {
        Intrinsics.checkNotNullParameter(s, "s");
        long bounds = P.c_2.l(1080.0f, 1920.0f);
        d0.d_2.M(s, ShareCardKt.paperColor, 0L, bounds, 0.0f, null, 122);

        b0.s_2[] intermixedColors1 = new b0.s_2[2];
        long c1 = b0.I_2.c(1496280063);
        intermixedColors1[0] = new b0.s_2(c1);
        long transparent = b0.s_2.f;
        intermixedColors1[1] = new b0.s_2(transparent);
        d0.d_2.d0(s, E1.d_2.p(D1.o_2.R(intermixedColors1), 0L, 810.0f), 0L, bounds, 0.0f, null, 0, 122);

        long c2 = b0.I_2.c(863676415);
        b0.s_2[] intermixedColors2 = new b0.s_2[]{new b0.s_2(c2), new b0.s_2(transparent)};
        d0.d_2.d0(s, E1.d_2.p(D1.o_2.R(intermixedColors2), P.c_2.h(1080.0f, 1920.0f), 648.0f), 0L, bounds, 0.0f, null, 0, 122);

        A0.I_2 title = this.title;
        ShareCardKt.drawCentered(s, title, 88.0f, 140.0f, false);
        float subX = (int) (title.c >> 32) + 88.0f + 16.0f;
        ShareCardKt.drawCentered(s, subtitle, subX, 140.0f, false);
        // true is passed only where x is 992, the right bound used in the constructor's width
        // arithmetic.
        ShareCardKt.drawCentered(s, firstLabel, 992.0f, 140.0f, true);
        ShareCardKt.drawCentered(s, secondLabel, 88.0f, 470.0f, false);
        ShareCardKt.drawCentered(s, thirdLabel, 88.0f, 760.0f, false);
        ShareCardKt.drawCentered(s, fourthLabel, 88.0f, 860.0f, false);

        long gridColor = b0.s_2.b(0.55f, ShareCardKt.accentColor);
        d0.g_2 gridStroke = new d0.g_2(5.0f, 0.0f, 1, 1, 18);
        d0.d_2.q0(s, gridPath, gridColor, 0.0f, gridStroke, 52);

        long ringColor = b0.s_2.b(0.9f, ShareCardKt.inkColor);
        d0.g_2 accentStroke = new d0.g_2(6.0f, 0.0f, 1, 1, 18);
        d0.d_2.q0(s, ringPath, ringColor, 0.0f, accentStroke, 52);

        int iIndex = 0;
        E1.a_2 iteratior = (E1.a_2) this.state.rows.listIterator(0);
        while (iteratior.hasNext()) {
            Object next = iteratior.next();
            int iIndex2 = iIndex + 1;
            if (iIndex < 0) {
                D1.o_2.g0();
                throw null;
            }
            CardRow row = (CardRow) next;
            // Rows step down 96 from 1360. Row 0 has its text at 1360 and its icon top at 1360 -
            // 17 - 20 = 1323, and row 1 sits at 1456.
            float baseDy = iIndex * 96.0f;
            float rowDy = baseDy + 1360.0f;
            A0.I_2 rowLabel = (A0.I_2) categoryLabels.get(iIndex);

            float glyphY = rowDy - 17.0f;
            RadarGroup group = (RadarGroup) iconGroups.get(iIndex);
            if (group != null) {
                float glyphTop = glyphY - 20.0f;
                // Move into the glyph slot and scale the icon up to its drawn size
                ((A0.G_2) s.m0().a).y(88.0f, glyphTop);
                // Both try blocks undo their work in finally, so the translation and the state
                // saved in brushState are restored even if drawing a path throws, and later rows
                // are not shifted.
                try {
                    B1.V_2 canvasSlot = s.m0();
                    long brushState = canvasSlot.o();
                    canvasSlot.k().f();
                    try {
                        ((A0.G_2) canvasSlot.a).u(1.6666666f, 1.6666666f, 0L);
                        for (Pair pathRec : (ArrayList<Pair>) group.paths) {
                            b0.G_2 pathShape = (b0.G_2) pathRec.getFirst();
                            boolean pathFilled = (Boolean) pathRec.getSecond();
                            d0.d_2.q0(s, pathShape, ShareCardKt.accentColor, 0.0f, pathFilled ? d0.f_2.b : strokeStyle, 52);
                        }
                    } finally {
                        canvasSlot.k().a();
                        canvasSlot.D(brushState);
                    }
                } finally {
                    ((A0.G_2) s.m0().a).y(-88.0f, -glyphTop);
                }
            }

            A0.I_2 maybeLabel = (A0.I_2) optionalLabels.get(iIndex);
            if (maybeLabel != null) {
                float txtWidth = 40.0f;
                // The mark is centred in a 40-wide slot starting at x 88: a mark 24 wide starts at
                // 88 + (40 - 24) / 2 = 96, and one wider than 40 starts left of 88.
                float removedWidth = txtWidth - ((int) (maybeLabel.c >> 32));
                float removedHalf = removedWidth / 2.0f;
                float removedX = removedHalf + 88.0f;
                ShareCardKt.drawCentered(s, maybeLabel, removedX, rowDy, false);
            }

            ShareCardKt.drawCentered(s, rowLabel, 88.0f + 64.0f, rowDy, false);
            iIndex = iIndex2;
        }

        A0.I_2 valueLabelMeasure = this.valueLabel;
        // The pill is the label width plus 32 of padding on each side. It is 72 tall with radii of
        // 36, so both ends are fully round, and the text starts at 88 + 32 = 120.
        float pillWidth = ((int) (valueLabelMeasure.c >> 32)) + 64.0f;
        d0.d_2.W(s, ShareCardKt.mutedColor, P.c_2.h(88.0f, 1640.0f), P.c_2.l(pillWidth, 72.0f), app.notes.compose.ComposeHelpers.packFloats(36.0f, 36.0f), null, 0.0f, 240);

        // Centres the label vertically in the pill: a label 44 high gives (72 - 44) / 2 + 1640 =
        // 1654.
        float pillTextY = (72.0f - ((int) (valueLabelMeasure.c & 4294967295L))) / 2.0f + 1640.0f;
        D1.B_2.M(s, valueLabelMeasure, 0L, P.c_2.h(120.0f, pillTextY), 250);

        ShareCardKt.drawCentered(s, this.footerLabel, 88.0f, 1830.0f, false);

        A0.I_2 noteLabel = this.noteLabel;
        if (noteLabel != null) {
            ShareCardKt.drawCentered(s, noteLabel, 992.0f, 1830.0f, true);
        }
    }
}
