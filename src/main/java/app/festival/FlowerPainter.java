/*
 * Builds a set of shapes, gradient brushes and color arrays once, two of them static and the rest
 * per instance in the constructor, and replays them through drawing calls on a d0.d_2 scope.
 * drawPlant is the composite routine: it lays one line along g.amplitude, then calls drawStalk per
 * dot position and drawLeaf for column and loose entries, and adds centerPath under tall columns.
 * drawScene picks one of seven Motif branches by ordinal, delegating two to helper objects and
 * drawing the rest inline from those helpers' fields; sizeFor returns a fixed pair for the same
 * ordinals. Each block that moves the frame takes the transform from m0().a and ends with
 * m0().k().a(), and nested blocks keep these calls in matching pairs.
 */
package app.festival;

import app.notes.compose.ComposeHelpers;
import app.recording.ui.RecordingScreens;
import app.stats.ArrayHelpers;
import app.ui.CalendarComposables;
import app.ui.VaniScreens;
import app.ui.layout.ComposeHelpersKt;
import app.vani.ui2.ComposeUtils;
import java.util.List;

/**
 * Each instance builds its own paths and brushes in the constructor; only petalGradient and
 * shadowColor are static, and in the shown code only drawPetal reads them.
 */
public final class FlowerPainter {
    public static final b0.H_2 petalGradient;
    /**
     * Color of drawPetal's center line, which is drawn at alpha * 0.45.
     */
    public static final long shadowColor;
    /**
     * Three brushes indexed by drawLeaf's clamped type; index 0 mixes paletteColor2 to 4, while
     * indexes 1 and 2 mix fixed colors with paletteColor1, 6 and 8.
     */
    public final b0.o_2[] leafBrushes;
    /**
     * Drawn by drawStalk with centerGradient; its coordinates lie within x ±0.22 and y 0 to 1, so
     * drawStalk's scale argument sets its height directly.
     */
    public final b0.h_2 bladePath;
    /**
     * Drawn by drawPetal; its coordinates lie within x ±0.56 and y 0 to 0.98, and drawPetal's
     * widthRatio stretches only x.
     */
    public final b0.h_2 bladeStroke;
    /**
     * Read only by drawStalk, as the fill for bladePath.
     */
    public final b0.A_2 centerGradient;
    /**
     * Parallel to leafBrushes: drawLeaf reads entry colorIndex from each of the three arrays, so
     * all three must keep exactly three entries in the same order.
     */
    public final b0.s_2[] dotBrushesA;
    public final b0.s_2[] dotBrushesB;
    /**
     * leafShape and strokeShape come from VaniScreens.buildRadialPath and are drawn at unit size
     * inside drawLeaf's scaled frame.
     */
    public final b0.h_2 leafShape;
    public final b0.h_2 strokeShape;
    /**
     * Color of the center line drawn by drawStalk.
     */
    public final long ringColor;
    public final RotaryIcon cloudPainter;
    public final LanternPainter budPainter;
    public final FaceIcon sproutPainter;
    public final BadgeIcons wreathPainter;
    public final LampIcons sunPainter;
    public final BadgeStyle lilyPainter;
    public final DecorationIcon tulipPainter;
    public final FestivalIcons daisyPainter;
    public final DiyaPainter canvasState;
    /**
     * Used only for the tip placed below tall leaf columns in drawPlant, always together with
     * centerBrush.
     */
    public final b0.h_2 centerPath;
    public final b0.A_2 centerBrush;

    static {
        // petalGradient has two stops, both passed through b0.s_2.b from b0.s_2.c with factors
        // 0.32 and 0.0.
        b0.s_2[] gradientColors = new b0.s_2[2];
        long baseColor = b0.s_2.c;
        long alphaWhite = b0.s_2.b(0.32f, baseColor);
        gradientColors[0] = new b0.s_2(alphaWhite);
        long fadedWhite = b0.s_2.b(0.0f, baseColor);
        gradientColors[1] = new b0.s_2(fadedWhite);
        // Besides the stop list, E1.d_2.p receives the packed point (-0.12, 0.62) and 0.42; these
        // are in the same unit space as bladeStroke, because drawPetal fills that path with this
        // brush.
        petalGradient = E1.d_2.p(ArrayHelpers.toList(gradientColors), RecordingScreens.packFloatsToLong(-0.12f, 0.62f), 0.42f);
        shadowColor = b0.I_2.d(4286197248L);
    }

    /**
     * Everything here is built in unit coordinates and callers scale it with their own transform,
     * which is why the offsets stay within roughly ±1.5.
     */
    public FlowerPainter() {
        b0.o_2 createGradientBrush;
        b0.o_2 createGradientBrush2;
        b0.o_2 createGradientBrush3;
        this.leafShape = VaniScreens.buildRadialPath(0.80f, 0.0f, 1.0f, 11);
        this.strokeShape = VaniScreens.buildRadialPath(0.74f, 0.4f, 0.6f, 9);
        // The first call ends at (0, 1) and the second returns to (0, 0) with the control x values
        // negated, so the shape mirrors itself across x = 0.
        b0.h_2 blade = b0.I_2.h();
        blade.g(0.0f, 0.0f);
        blade.d(0.22f, 0.12f, 0.21f, 0.6f, 0.0f, 1.0f);
        blade.d(-0.21f, 0.6f, -0.22f, 0.12f, 0.0f, 0.0f);
        blade.c();
        this.bladePath = blade;
        // Three segments run out to (0.5, 0.72), across to (-0.5, 0.72) with controls at y 0.98,
        // and back to the origin, again symmetric about x = 0.
        b0.h_2 bladeOutline = b0.I_2.h();
        bladeOutline.g(0.0f, 0.0f);
        bladeOutline.d(0.2f, 0.2f, 0.56f, 0.46f, 0.5f, 0.72f);
        bladeOutline.d(0.45f, 0.98f, -0.45f, 0.98f, -0.5f, 0.72f);
        bladeOutline.d(-0.56f, 0.46f, -0.2f, 0.2f, 0.0f, 0.0f);
        bladeOutline.c();
        this.bladeStroke = bladeOutline;

        // This is index 0 of leafBrushes; the array is sized three and filled in place so its
        // order matches dotBrushesA and dotBrushesB.
        createGradientBrush = CalendarComposables.createGradientBrush(FestivalPalette.paletteColor2, FestivalPalette.paletteColor3, FestivalPalette.paletteColor4);
        b0.o_2[] leafBrushes = new b0.o_2[] {createGradientBrush, null, null};
        createGradientBrush2 = CalendarComposables.createGradientBrush(b0.I_2.d(4294964144L), FestivalPalette.paletteColor1, b0.I_2.d(4292578816L));
        leafBrushes[1] = createGradientBrush2;
        createGradientBrush3 = CalendarComposables.createGradientBrush(b0.I_2.d(4294949081L), FestivalPalette.paletteColor6, FestivalPalette.paletteColor8);
        leafBrushes[2] = createGradientBrush3;
        this.leafBrushes = leafBrushes;

        // Entry k here, entry k of dotBrushesB and leafBrushes[k] together form the color set
        // drawLeaf uses for type k.
        b0.s_2[] dotColorsA = new b0.s_2[3];
        long colorA1 = b0.I_2.d(4293880832L);
        dotColorsA[0] = new b0.s_2(colorA1);
        long colorA2 = b0.I_2.d(4294942720L);
        dotColorsA[1] = new b0.s_2(colorA2);
        long colorA3 = b0.I_2.d(4289925727L);
        dotColorsA[2] = new b0.s_2(colorA3);
        this.dotBrushesA = dotColorsA;

        b0.s_2[] dotColorsB = new b0.s_2[3];
        long colorB1 = b0.I_2.d(4287574784L);
        dotColorsB[0] = new b0.s_2(colorB1);
        long colorB2 = b0.I_2.d(4289225216L);
        dotColorsB[1] = new b0.s_2(colorB2);
        long colorB3 = b0.I_2.d(4285401145L);
        dotColorsB[2] = new b0.s_2(colorB3);
        this.dotBrushesB = dotColorsB;

        // The three stops go to E1.d_2.r with bounds 0.0 and 1.0, the same as bladePath's y
        // extent, which is the only path this brush fills.
        b0.s_2[] centerStops = new b0.s_2[3];
        long stop1 = FestivalPalette.paletteColor10;
        centerStops[0] = new b0.s_2(stop1);
        long stop2 = FestivalPalette.paletteColor9;
        centerStops[1] = new b0.s_2(stop2);
        long stop3 = FestivalPalette.paletteColor11;
        centerStops[2] = new b0.s_2(stop3);
        this.centerGradient = E1.d_2.r(ArrayHelpers.toList(centerStops), 0.0f, 1.0f, 8);

        this.ringColor = b0.I_2.d(4290371706L);
        // Each motif helper is created once; drawScene uses budPainter for ordinal 0 through
        // daisyPainter for ordinal 6, calling the first two and reading brushes and paths from the
        // others.
        this.cloudPainter = new RotaryIcon();
        this.budPainter = new LanternPainter();
        this.sproutPainter = new FaceIcon();
        this.wreathPainter = new BadgeIcons();
        this.sunPainter = new LampIcons();
        this.lilyPainter = new BadgeStyle();
        this.tulipPainter = new DecorationIcon();
        this.daisyPainter = new FestivalIcons();
        this.canvasState = new DiyaPainter();

        // The shape starts at (-0.22, 0), reaches (-1, 1.45), crosses to (1, 1.45) and comes back
        // to (0.22, 0); drawPlant adds a mark at (0, 1.62), just past its far edge.
        b0.h_2 centerShape = b0.I_2.h();
        centerShape.g(-0.22f, 0.0f);
        centerShape.d(-0.30f, 0.5f, -0.55f, 1.1f, -1.0f, 1.45f);
        centerShape.f(1.0f, 1.45f);
        centerShape.d(0.55f, 1.1f, 0.30f, 0.5f, 0.22f, 0.0f);
        centerShape.c();
        this.centerPath = centerShape;
        // Four stops with edgeColor at both ends, so the gradient returns to its first color;
        // E1.d_2.k receives -1 and 1, matching centerPath's x extent.
        b0.s_2[] centerBrushColors = new b0.s_2[4];
        long edgeColor = FestivalPalette.paletteColor14;
        centerBrushColors[0] = new b0.s_2(edgeColor);
        long midColor = FestivalPalette.paletteColor13;
        centerBrushColors[1] = new b0.s_2(midColor);
        long lowColor = FestivalPalette.paletteColor12;
        centerBrushColors[2] = new b0.s_2(lowColor);
        centerBrushColors[3] = new b0.s_2(edgeColor);
        this.centerBrush = E1.d_2.k(ArrayHelpers.toList(centerBrushColors), -1.0f, 1.0f);
    }

    /**
     * Draws count pairs around (centerX, centerY). Each pair is a main mark of the given size at
     * radius, on angle 2πi/count − π/2, and a half-size mark turned a further π/count, halfway to
     * the next one. For count 6, i = 0 lands at (centerX, centerY − radius) and its partner at
     * −60°. A count of 0 or less draws nothing and never divides.
     */
    public static void drawPetalRing(d0.b_2 drawScope, float centerX, float centerY, float radius, float size, int count, float alpha) {
        long petalColor;
        for (int i = 0; i < count; i++) {
            float angle = (float) (((i * 6.283185307179586d) / count) - 1.5707963267948966d);
            // i % 3 chooses the color: 0 gives paletteColor1, 1 gives paletteColor5 and 2 gives
            // paletteColor6, so the pattern repeats every three marks.
            int colorIndex = (i % 3);
            if (colorIndex == 0) {
                petalColor = FestivalPalette.paletteColor1;
            } else if (colorIndex != 1) {
                petalColor = FestivalPalette.paletteColor6;
            } else {
                petalColor = FestivalPalette.paletteColor5;
            }
            float x = (float) Math.cos(angle);
            float y = (float) Math.sin(angle);
            long petalCenter = RecordingScreens.packFloatsToLong((x * radius) + centerX, (y * radius) + centerY);
            d0.d_2.H(drawScope, petalColor, size, petalCenter, alpha, null, 112);
            // smaller dot halfway between two petals
            float sepAngle = ((float) (3.141592653589793d / count)) + angle;
            float sepX = (float) Math.cos(sepAngle);
            float sepY = (float) Math.sin(sepAngle);
            long sep = RecordingScreens.packFloatsToLong((sepX * radius) + centerX, (sepY * radius) + centerY);
            // The half-size mark uses alpha * 0.9, so alpha 1 gives 0.9.
            d0.d_2.H(drawScope, FestivalPalette.paletteColor12, size * 0.5f, sep, alpha * 0.9f, null, 112);
        }
    }

    /**
     * Returns a fixed pair per Motif ordinal, the same ordinals drawScene branches on; ordinal 5
     * gives (104, 78). Any ordinal outside 0 to 6 throws C1.d_2, so a new Motif constant needs a
     * case here and in drawScene.
     */
    public static C1.h_2 sizeFor(Motif scene) {
        Q1.h_2.e(scene, "scene");
        switch (scene.ordinal()) {
            case 0: return new C1.h_2(80.0f, 98.0f);
            case 1: return new C1.h_2(76.0f, 94.0f);
            case 2: return new C1.h_2(92.0f, 88.0f);
            case 3: return new C1.h_2(90.0f, 104.0f);
            case 4: return new C1.h_2(88.0f, 92.0f);
            case 5: return new C1.h_2(104.0f, 78.0f);
            case 6: return new C1.h_2(84.0f, 100.0f);
            default: throw new C1.d_2();
        }
    }

    /**
     * Moves the frame to (x, y), passes sway to transform.t and scale to both axes of transform.u,
     * then draws bladePath with centerGradient and a ringColor line from (0, 0.06) to (0, 0.88) at
     * 0.035. Those lengths are in bladePath units, so they scale with it. drawPlant passes
     * dotPhase as scale and dotNoise as sway.
     */
    public final void drawStalk(d0.d_2 drawScope, float x, float y, float scale, float sway) {
        Q1.h_2.e(drawScope, "<this>");
        // The transform is read from m0().a and cast; applyTranslation and the closing
        // m0().k().a() bracket everything drawn in this frame.
        A0.G_2 transform = (A0.G_2) drawScope.m0().a;
        ComposeUtils.applyTranslation(drawScope, transform, x, y);
        transform.t(sway, 0L);
        transform.u(scale, scale, 0L);
        d0.d_2.F(drawScope, this.bladePath, this.centerGradient, 0.0f, null, 60);
        long strokeStart = RecordingScreens.packFloatsToLong(0.0f, 0.06f);
        long strokeEnd = RecordingScreens.packFloatsToLong(0.0f, 0.88f);
        d0.d_2.s(drawScope, this.ringColor, strokeStart, strokeEnd, 0.035f, 0, null, 0.55f, 432);
        drawScope.m0().k().a();
    }

    /**
     * type picks one color set from leafBrushes, dotBrushesA and dotBrushesB and is clamped to 0
     * to 2 by coerceInt, so 7 uses set 2 and -1 uses set 0. The shapes are drawn at unit size
     * under a uniform scale. Two d0.d_2.H marks of size 0.2 and 0.17 follow; the second sits at
     * (-0.36, -0.4) with b0.s_2.c and factor 0.32.
     */
    public final void drawLeaf(d0.d_2 drawScope, float x, float y, float scale, int type) {
        Q1.h_2.e(drawScope, "<this>");
        int colorIndex = ComposeHelpers.coerceInt(type, 0, 2);
        A0.G_2 transform = (A0.G_2) drawScope.m0().a;
        ComposeUtils.applyTranslation(drawScope, transform, x, y);
        transform.u(scale, scale, 0L);
        b0.o_2 brush = this.leafBrushes[colorIndex];
        long zeroOffset = 0L;
        d0.d_2.F(drawScope, this.leafShape, brush, 0.0f, null, 60);
        long dotColorA = this.dotBrushesA[colorIndex].a;
        d0.d_2.q0(drawScope, this.strokeShape, dotColorA, 0.8f, null, 56);
        long dotColorB = this.dotBrushesB[colorIndex].a;
        // zeroOffset 0L goes in the position argument that the next call fills with a packed
        // point.
        d0.d_2.H(drawScope, dotColorB, 0.2f, zeroOffset, 0.0f, null, 120);
        long whiteOffset = RecordingScreens.packFloatsToLong(-0.36f, -0.4f);
        d0.d_2.H(drawScope, b0.s_2.c, 0.17f, whiteOffset, 0.32f, null, 112);
        drawScope.m0().k().a();
    }

    /**
     * Uses the same frame setup as drawStalk but with rotation and an uneven scale: x is scaled by
     * scale * widthRatio and y by scale, so scale 10 with widthRatio 0.5 gives (5, 10).
     * bladeStroke is drawn twice at alpha, first with outlineColor and then with petalGradient,
     * followed by a shadowColor line from (0, 0.1) to (0, 0.82).
     */
    public final void drawPetal(d0.d_2 $this$petal, float x, float y, float scale, float rotation, float widthRatio, long outlineColor, float alpha) {
        Q1.h_2.e($this$petal, "$this$petal");
        A0.G_2 transform = (A0.G_2) $this$petal.m0().a;
        ComposeUtils.applyTranslation($this$petal, transform, x, y);
        transform.t(rotation, 0L);
        transform.u(scale * widthRatio, scale, 0L);
        b0.h_2 bladeStroke = this.bladeStroke;
        // The flat color goes down first and the gradient second, so the gradient lies over it.
        d0.d_2.q0($this$petal, bladeStroke, outlineColor, alpha, null, 56);
        d0.d_2.F($this$petal, bladeStroke, petalGradient, alpha, null, 56);
        long shadowStart = RecordingScreens.packFloatsToLong(0.0f, 0.1f);
        long shadowEnd = RecordingScreens.packFloatsToLong(0.0f, 0.82f);
        d0.d_2.s($this$petal, shadowColor, shadowStart, shadowEnd, 0.05f, 0, null, alpha * 0.45f, 432);
        $this$petal.m0().k().a();
    }

    /**
     * Dispatches on scene.ordinal(). Ordinals 0 and 1 delegate to budPainter and sproutPainter;
     * the rest draw inline in a frame moved to (x, y) and scaled by size, using brushes and paths
     * from the matching helper. In the inline branches isActive adds a d0.d_2.C call, and branches
     * 2, 3 and 4 draw a low-factor bar near the base when it is false.
     */
    public final void drawScene(d0.d_2 drawScope, Motif scene, float x, float y, float size, boolean isActive) {
        Q1.h_2.e(drawScope, "<this>");
        Q1.h_2.e(scene, "scene");
        float sizeParam = size;
        float x2 = x; float y2 = y; boolean isActive2 = isActive;
        switch (scene.ordinal()) {
            case 0:
                this.budPainter.draw(drawScope, x2, y2, sizeParam, isActive2);
                return;
            case 1:
                this.sproutPainter.drawIcon(drawScope, x2, y2, sizeParam, isActive2);
                return;
            case 2:
                // Wreath branch: five stacked rows, narrowest and highest first.
                BadgeIcons $this$wreath = this.wreathPainter;
                A0.G_2 wreathTx = (A0.G_2) drawScope.m0().a;
                ComposeUtils.applyTranslation(drawScope, wreathTx, x2, y2);
                wreathTx.u(sizeParam, sizeParam, 0L);
                if (isActive2) {
                    d0.d_2.C(drawScope, $this$wreath.brush, 62.0f, RecordingScreens.packFloatsToLong(0.0f, -46.0f), 0.0f, 120);
                } else {
                    d0.d_2.y(drawScope, b0.s_2.b, RecordingScreens.packFloatsToLong(-46.0f, -3.0f), RecordingScreens.packSizeToLong(92.0f, 6.0f), 0.09f, null, 112);
                }
                // i runs from 4 down to 0, with width = 44 − 8i and row top ly = −(i + 1)·14. So i
                // = 4 gives half-width 12 at y −70 and i = 0 gives 44 at y −14. Each row is 14
                // tall, so consecutive rows touch without overlapping.
                int i = 4;
                while (-1 < i) {
                    float width = 44.0f - (i * 8.0f);
                    float ly = -(i + 1) * 14.0f;
                    // This nested translation serves only the d0.d_2.d0 call at (-width, 0) and is
                    // closed at once; the bands after it pass ly explicitly in the branch frame.
                    ComposeUtils.applyTranslation(drawScope, wreathTx, 0.0f, ly);
                    long boundsStart = RecordingScreens.packFloatsToLong(-width, 0.0f);
                    long boundsSize = RecordingScreens.packSizeToLong(2.0f * width, 14.0f);
                    d0.d_2.d0(drawScope, $this$wreath.glow, boundsStart, boundsSize, 0.0f, null, 0, 120);
                    drawScope.m0().k().a();
                    // Three bands stack down from the row top: 2.2 tall at ly, 1.6 at ly + 2.2 and
                    // 1.0 at ly + 3.8. A 14-tall pass over the full row then follows with a d0.g_2
                    // of 0.5.
                    d0.d_2.M(drawScope, b0.I_2.d(4294967295L), RecordingScreens.packFloatsToLong(-width, ly), RecordingScreens.packSizeToLong(2.0f * width, 2.2f), 0.9f, null, 112);
                    d0.d_2.M(drawScope, FestivalPalette.paletteColor5, RecordingScreens.packFloatsToLong(-width, 2.2f + ly), RecordingScreens.packSizeToLong(2.0f * width, 1.6f), 0.0f, null, 120);
                    d0.d_2.M(drawScope, FestivalPalette.paletteColor12, RecordingScreens.packFloatsToLong(-width, 3.8f + ly), RecordingScreens.packSizeToLong(2.0f * width, 1.0f), 0.0f, null, 120);
                    d0.d_2.M(drawScope, b0.s_2.b, RecordingScreens.packFloatsToLong(-width, ly), RecordingScreens.packSizeToLong(2.0f * width, 14.0f), 0.18f, new d0.g_2(0.5f, 0.0f, 0, 0, 30), 96);
                    b0.h_2 bead = $this$wreath.outline;
                    // The top row (i = 4) gets two figures at x ±4.5, scaled 1.25. Every other row
                    // gets 6 − i beads, so rows 3, 2, 1 and 0 hold 3, 4, 5 and 6.
                    if (i == 4) {
                        float[] pandaOffsets = {-4.5f, 4.5f};
                        for (int pand = 0; pand < 2; pand++) {
                            float pandaX = pandaOffsets[pand];
                            A0.G_2 pandaTx = (A0.G_2) drawScope.m0().a;
                            ComposeUtils.applyTranslation(drawScope, pandaTx, pandaX, ly + 1.6f);
                            pandaTx.u(1.25f, 1.25f, 0L);
                            d0.d_2.F(drawScope, bead, $this$wreath.shade, 0.0f, null, 60);
                            d0.d_2.H(drawScope, b0.I_2.d(4287452208L), 2.4f, RecordingScreens.packFloatsToLong(0.0f, -10.8f), 0.0f, null, 120);
                            d0.d_2.s(drawScope, FestivalPalette.paletteColor12, RecordingScreens.packFloatsToLong(-2.4f, -7.4f), RecordingScreens.packFloatsToLong(2.4f, -7.4f), 0.9f, 0, null, 0.0f, 496);
                            d0.d_2.H(drawScope, FestivalPalette.paletteColor13, 0.5f, RecordingScreens.packFloatsToLong(0.0f, -6.9f), 0.0f, null, 120);
                            d0.d_2.H(drawScope, FestivalPalette.paletteColor5, 0.4f, RecordingScreens.packFloatsToLong(0.0f, -11.4f), 0.0f, null, 120);
                            drawScope.m0().k().a();
                        }
                    } else {
                        int beadCount = 6 - i;
                        for (int j = 0; j < beadCount; j++) {
                            List<b0.s_2> palette = $this$wreath.palette;
                            // The color index (2i + j) modulo the palette size shifts each row's
                            // starting color by two; an empty palette makes the modulo throw
                            // ArithmeticException.
                            long beadColor = palette.get(((i * 2) + j) % palette.size()).a;
                            A0.G_2 beadTx = (A0.G_2) drawScope.m0().a;
                            // Beads share the row width minus 5 at each end: x = (j +
                            // 0.5)·(2·width − 10)/n − width + 5. For row 0 (width 44, n 6) the
                            // step is 13 and x runs from −32.5 to 32.5.
                            ComposeUtils.applyTranslation(drawScope, beadTx, ((j + 0.5f) * (width * 2.0f - 10.0f) / beadCount) + (-width + 5.0f), ly + 1.6f);
                            d0.d_2.q0(drawScope, bead, beadColor, 0.0f, null, 60);
                            d0.d_2.s(drawScope, FestivalPalette.paletteColor12, RecordingScreens.packFloatsToLong(-3.2f, -1.2f), RecordingScreens.packFloatsToLong(3.2f, -1.2f), 0.8f, 0, null, 0.0f, 496);
                            long dotCenter = RecordingScreens.packFloatsToLong(0.0f, -10.6f);
                            d0.d_2.H(drawScope, $this$wreath.accent, 2.3f, dotCenter, 0.0f, null, 120);
                            long outlineColor = b0.I_2.d(4281015058L);
                            long circleOffset = RecordingScreens.packFloatsToLong(0.0f, -11.2f);
                            d0.d_2.H(drawScope, outlineColor, 2.3f, circleOffset, 0.85f, new d0.g_2(0.9f, 0.0f, 0, 0, 30), 96);
                            d0.d_2.H(drawScope, FestivalPalette.paletteColor12, 0.9f, RecordingScreens.packFloatsToLong(0.0f, -13.2f), 0.0f, null, 120);
                            d0.d_2.H(drawScope, FestivalPalette.paletteColor5, 0.35f, RecordingScreens.packFloatsToLong(0.0f, -11.3f), 0.0f, null, 120);
                            drawScope.m0().k().a();
                        }
                    }
                    i--;
                }
                // Closes the branch's outer translation; each nested one was closed inside its
                // loop.
                drawScope.m0().k().a();
                return;
            case 3:
                // Sun branch: unlike the others it calls m0().k().f() and transform.y directly,
                // with the origin at (x + 4·size, y) rather than (x, y).
                LampIcons $this$sun = this.sunPainter;
                Q1.h_2.e(drawScope, "<this>");
                A0.G_2 sunTx = (A0.G_2) drawScope.m0().a;
                drawScope.m0().k().f();
                sunTx.y(x2 + size * 4.0f, y2);
                sunTx.u(size, size, 0L);
                if (isActive2) {
                    long glowCenter = RecordingScreens.packFloatsToLong(-2.0f, -50.0f);
                    d0.d_2.C(drawScope, $this$sun.glowBrush, 64.0f, glowCenter, 0.0f, 120);
                } else {
                    d0.d_2.y(drawScope, b0.s_2.b, RecordingScreens.packFloatsToLong(-44.0f, -3.5f), RecordingScreens.packSizeToLong(84.0f, 7.0f), 0.1f, null, 112);
                }
                // One packed (3, 3) value serves as the corner argument for both back rectangles
                // and both front ones.
                long legRadius = ComposeHelpers.packFloats(3.0f, 3.0f);
                long rnPos1 = RecordingScreens.packFloatsToLong(-11.0f, -32.0f);
                long rnSize1 = RecordingScreens.packSizeToLong(9.0f, 32.0f);
                d0.d_2.W(drawScope, $this$sun.ringColor, rnPos1, rnSize1, legRadius, null, 0.0f, 240);
                long rnPos2 = RecordingScreens.packFloatsToLong(14.0f, -32.0f);
                long rnSize2 = RecordingScreens.packSizeToLong(9.0f, 32.0f);
                d0.d_2.W(drawScope, $this$sun.ringColor, rnPos2, rnSize2, legRadius, null, 0.0f, 240);
                long penPos1 = RecordingScreens.packFloatsToLong(33.0f, -44.0f);
                long penPos2 = RecordingScreens.packFloatsToLong(37.0f, -24.0f);
                d0.d_2.s(drawScope, $this$sun.ringColor, penPos1, penPos2, 1.6f, 1, null, 0.0f, 480);
                long nibPos = RecordingScreens.packFloatsToLong(34.6f, -26.0f);
                long nibSize = RecordingScreens.packSizeToLong(4.0f, 5.0f);
                d0.d_2.y(drawScope, b0.I_2.d(4282334020L), nibPos, nibSize, 0.0f, null, 120);
                long bodyPos = RecordingScreens.packFloatsToLong(-22.0f, -66.0f);
                long bodySize = RecordingScreens.packSizeToLong(58.0f, 42.0f);
                d0.d_2.H0(drawScope, $this$sun.ringBrush, bodyPos, bodySize);
                long legPos1 = RecordingScreens.packFloatsToLong(-18.0f, -34.0f);
                long legSize1 = RecordingScreens.packSizeToLong(10.5f, 34.0f);
                d0.d_2.K(drawScope, $this$sun.ringBrush, legPos1, legSize1, legRadius, null, 240);
                long legPos2 = RecordingScreens.packFloatsToLong(22.0f, -34.0f);
                long legSize2 = RecordingScreens.packSizeToLong(10.5f, 34.0f);
                d0.d_2.K(drawScope, $this$sun.ringBrush, legPos2, legSize2, legRadius, null, 240);
                float[] feetStarts = {-18.0f, 22.0f};
                // Two feet sit at x −18 and 22. Toes are at fx + 2 + 3.2t, so the first foot's
                // toes fall at −16, −12.8 and −9.6, all at y −0.8.
                for (int feet = 0; feet < 2; feet++) {
                    float fx = feetStarts[feet];
                    long padPos = RecordingScreens.packFloatsToLong(fx, -8.0f);
                    long padSize = RecordingScreens.packSizeToLong(10.5f, 1.6f);
                    d0.d_2.M(drawScope, FestivalPalette.paletteColor12, padPos, padSize, 0.0f, null, 120);
                    for (int t = 0; t < 3; t++) {
                        long toeColor = b0.I_2.d(4294175194L);
                        float toeX = fx + 2.0f + (t * 3.2f);
                        long toePos = RecordingScreens.packFloatsToLong(toeX, -0.8f);
                        d0.d_2.H(drawScope, toeColor, 1.1f, toePos, 0.0f, null, 120);
                    }
                }
                d0.d_2.W(drawScope, FestivalPalette.paletteColor5, RecordingScreens.packFloatsToLong(-6.0f, -62.0f), RecordingScreens.packSizeToLong(38.0f, 30.0f), ComposeHelpers.packFloats(4.0f, 4.0f), null, 0.0f, 240);
                d0.d_2.W(drawScope, FestivalPalette.paletteColor12, RecordingScreens.packFloatsToLong(-6.0f, -62.0f), RecordingScreens.packSizeToLong(38.0f, 30.0f), ComposeHelpers.packFloats(4.0f, 4.0f), new d0.g_2(1.6f, 0.0f, 0, 0, 30), 0.0f, 224);
                d0.d_2.W(drawScope, FestivalPalette.paletteColor13, RecordingScreens.packFloatsToLong(-3.0f, -59.0f), RecordingScreens.packSizeToLong(32.0f, 24.0f), ComposeHelpers.packFloats(3.0f, 3.0f), new d0.g_2(0.5f, 0.0f, 0, 0, 30), 0.8f, 192);
                // Five marks at x = 1 + 6k (1 to 25) on y −47, then nine smaller ones at −4 + 4.3k
                // (−4 to 30.4) on y −30.6.
                for (int k = 0; k < 5; k++) {
                    d0.d_2.H(drawScope, FestivalPalette.paletteColor12, 1.5f, RecordingScreens.packFloatsToLong((k * 6.0f) + 1.0f, -47.0f), 0.9f, null, 112);
                }
                for (int beadIndex = 0; beadIndex < 9; beadIndex++) {
                    d0.d_2.H(drawScope, FestivalPalette.paletteColor13, 0.9f, RecordingScreens.packFloatsToLong(((beadIndex * 4.3f) + (-4.0f)), -30.6f), 0.0f, null, 120);
                }
                d0.d_2.d0(drawScope, $this$sun.stemBrush, RecordingScreens.packFloatsToLong(-5.0f, -69.0f), RecordingScreens.packSizeToLong(32.0f, 6.0f), 0.0f, null, 0, 120);
                d0.d_2.d0(drawScope, $this$sun.stemBrush, RecordingScreens.packFloatsToLong(-1.0f, -82.0f), RecordingScreens.packSizeToLong(24.0f, 13.0f), 0.0f, null, 0, 120);
                // Three rounded rectangles, 4.6 by 9, at x 1.5, 8.8 and 16.1 on y −80.
                for (int i2 = 0; i2 < 3; i2++) {
                    long lightColor = b0.I_2.d(4287503151L);
                    float lightX = (i2 * 7.3f) + 1.5f;
                    long lightPos = RecordingScreens.packFloatsToLong(lightX, -80.0f);
                    d0.d_2.W(drawScope, lightColor, lightPos, RecordingScreens.packSizeToLong(4.6f, 9.0f), ComposeHelpers.packFloats(2.3f, 2.3f), null, 0.0f, 240);
                }
                d0.d_2.F(drawScope, $this$sun.topPath, $this$sun.stemBrush, 0.0f, null, 60);
                long sunCircleColor = FestivalPalette.paletteColor14;
                d0.g_2 thinStroke = new d0.g_2(0.6f, 0.0f, 0, 0, 30);
                d0.d_2.q0(drawScope, $this$sun.topPath, sunCircleColor, 0.0f, thinStroke, 52);
                d0.d_2.H(drawScope, FestivalPalette.paletteColor13, 2.4f, RecordingScreens.packFloatsToLong(11.0f, -98.5f), 0.0f, null, 120);
                d0.d_2.s(drawScope, sunCircleColor, RecordingScreens.packFloatsToLong(11.0f, -101.0f), RecordingScreens.packFloatsToLong(11.0f, -104.0f), 1.0f, 0, null, 0.0f, 496);
                long stemLine1Color = FestivalPalette.paletteColor5;
                d0.d_2.s(drawScope, stemLine1Color, RecordingScreens.packFloatsToLong(-1.0f, -82.0f), RecordingScreens.packFloatsToLong(-6.0f, -90.0f), 0.8f, 0, null, 0.0f, 496);
                d0.d_2.s(drawScope, stemLine1Color, RecordingScreens.packFloatsToLong(23.0f, -82.0f), RecordingScreens.packFloatsToLong(28.0f, -90.0f), 0.8f, 0, null, 0.0f, 496);
                d0.d_2.C(drawScope, $this$sun.ringBrush, 15.0f, RecordingScreens.packFloatsToLong(-25.0f, -52.0f), 0.0f, 120);
                d0.d_2.F(drawScope, $this$sun.leftPath, $this$sun.ringBrush, 0.0f, null, 60);
                // Five short lines, each 5 lower than the last, from y −30 to −10; the start x
                // moves right by 0.6 per step and the end x by 0.2.
                for (int i3 = 0; i3 < 5; i3++) {
                    long lineColor = b0.I_2.d(4284373347L);
                    float lineStartX = -44.0f + (i3 * 0.6f);
                    float lineY = -30.0f + (i3 * 5.0f);
                    long lineStart = RecordingScreens.packFloatsToLong(lineStartX, lineY);
                    long lineEnd = RecordingScreens.packFloatsToLong(-38.5f + (i3 * 0.2f), lineY);
                    d0.d_2.s(drawScope, lineColor, lineStart, lineEnd, 0.4f, 0, null, 0.6f, 432);
                }
                long bottomFillColor = b0.I_2.d(4286412930L);
                d0.d_2.q0(drawScope, $this$sun.bottomPath, bottomFillColor, 0.0f, null, 60);
                long bottomOutlineColor = b0.I_2.d(4284373347L);
                d0.g_2 bottomOutline = new d0.g_2(0.6f, 0.0f, 0, 0, 30);
                d0.d_2.q0(drawScope, $this$sun.bottomPath, bottomOutlineColor, 0.0f, bottomOutline, 52);
                d0.d_2.s(drawScope, b0.I_2.d(4294964965L), RecordingScreens.packFloatsToLong(-31.0f, -40.0f), RecordingScreens.packFloatsToLong(-42.0f, -34.0f), 2.4f, 1, null, 0.0f, 480);
                d0.d_2.F(drawScope, $this$sun.rightPath, $this$sun.stemBrush, 0.0f, null, 60);
                long rightOutlineColor = FestivalPalette.paletteColor14;
                d0.g_2 rightOutline = new d0.g_2(0.5f, 0.0f, 0, 0, 30);
                d0.d_2.q0(drawScope, $this$sun.rightPath, rightOutlineColor, 0.0f, rightOutline, 52);
                // LampIcons.points is cast to a list of C1.h_2, and each entry's d and e fields
                // are read as Number x and y.
                for (C1.h_2 point : (List<C1.h_2>) LampIcons.points) {
                    d0.d_2.H(drawScope, FestivalPalette.paletteColor5, 1.2f, RecordingScreens.packFloatsToLong(((Number) point.d).floatValue(), ((Number) point.e).floatValue()), 0.0f, null, 120);
                }
                d0.d_2.H(drawScope, b0.I_2.d(4280162850L), 1.3f, RecordingScreens.packFloatsToLong(-20.5f, -55.0f), 0.0f, null, 120);
                d0.d_2.H(drawScope, b0.s_2.c, 0.4f, RecordingScreens.packFloatsToLong(-20.9f, -55.4f), 0.0f, null, 120);
                // Pairs with the k().f() call that opened this branch.
                drawScope.m0().k().a();
                return;
            case 4:
                // Lily branch: d0.d_2.C runs when active, while the low bar runs only when
                // inactive and is drawn after the upright pieces rather than first.
                BadgeStyle $this$lily = this.lilyPainter;
                A0.G_2 lilyTx = (A0.G_2) drawScope.m0().a;
                ComposeUtils.applyTranslation(drawScope, lilyTx, x2, y2);
                lilyTx.u(sizeParam, sizeParam, 0L);
                if (isActive2) {
                    d0.d_2.C(drawScope, $this$lily.shadowGradient, 62.0f, RecordingScreens.packFloatsToLong(0.0f, -42.0f), 0.0f, 120);
                }
                d0.d_2.y(drawScope, FestivalPalette.paletteColor14, RecordingScreens.packFloatsToLong(17.0f, -27.0f), RecordingScreens.packSizeToLong(20.0f, 5.0f), 0.0f, null, 120);
                d0.d_2.d0(drawScope, $this$lily.sheenGradient, RecordingScreens.packFloatsToLong(25.0f, -74.0f), RecordingScreens.packSizeToLong(4.0f, 49.0f), 0.0f, null, 0, 120);
                // Three short bars at y −34, −48 and −62, each 3 tall and centred on that y by the
                // −1.5 offset.
                float[] stalkYs = {-34.0f, -48.0f, -62.0f};
                for (int sk = 0; sk < 3; sk++) {
                    float sy = stalkYs[sk];
                    d0.d_2.y(drawScope, FestivalPalette.paletteColor12, RecordingScreens.packFloatsToLong(23.0f, sy - 1.5f), RecordingScreens.packSizeToLong(8.0f, 3.0f), 0.0f, null, 120);
                }
                d0.d_2.H0(drawScope, $this$lily.sheenGradient, RecordingScreens.packFloatsToLong(16.0f, -80.0f), RecordingScreens.packSizeToLong(22.0f, 7.0f));
                d0.d_2.y(drawScope, b0.I_2.d(4284299776L), RecordingScreens.packFloatsToLong(18.0f, -80.0f), RecordingScreens.packSizeToLong(18.0f, 3.4f), 0.0f, null, 120);
                float[] glowXs = {-8.0f, 0.0f, 8.0f};
                // Three repeats at x 19, 27 and 35 (27 + gx) on y −79; each opens with k().f(),
                // moves lilyTx, draws, and closes with k().a() in the same pass.
                for (int glowIndex = 0; glowIndex < 3; glowIndex++) {
                    float gx = glowXs[glowIndex];
                    drawScope.m0().k().f();
                    lilyTx.y(27.0f + gx, -79.0f);
                    d0.d_2.C(drawScope, $this$lily.glowGradient, 7.0f, RecordingScreens.packFloatsToLong(0.0f, -5.0f), 0.0f, 120);
                    d0.d_2.F(drawScope, $this$lily.petalPath, $this$lily.outlineBrush, 0.0f, null, 60);
                    drawScope.m0().k().a();
                }
                if (!isActive2) {
                    d0.d_2.y(drawScope, b0.s_2.b, RecordingScreens.packFloatsToLong(-44.0f, -4.0f), RecordingScreens.packSizeToLong(88.0f, 8.0f), 0.09f, null, 112);
                }
                d0.d_2.y(drawScope, b0.I_2.d(4285219584L), RecordingScreens.packFloatsToLong(-42.0f, -26.0f), RecordingScreens.packSizeToLong(84.0f, 26.0f), 0.0f, null, 120);
                d0.d_2.H0(drawScope, $this$lily.fillGradient, RecordingScreens.packFloatsToLong(-42.0f, -28.0f), RecordingScreens.packSizeToLong(84.0f, 25.0f));
                d0.d_2.H0(drawScope, $this$lily.shadowBrush, RecordingScreens.packFloatsToLong(-36.0f, -25.0f), RecordingScreens.packSizeToLong(72.0f, 18.0f));
                // Forty small marks are placed by modular stepping: x = −31 + (47·si mod 62) and y
                // = −21 + (29·si mod 11). si = 1 gives (16, −14) and si = 2 gives (1, −18); x
                // stays in −31 to 30 and y in −21 to −11.
                for (int si = 0; si < 40; si++) {
                    float starX = -31.0f + ((si * 47) % 62);
                    float starY = -21.0f + ((si * 29) % 11);
                    d0.d_2.y(drawScope, b0.I_2.d(4293318064L), RecordingScreens.packFloatsToLong(starX, starY), RecordingScreens.packSizeToLong(1.6f, 0.7f), 0.8f, null, 112);
                }
                // The fixed string is drawn with labelPaint at (0, −12) through drawText on the
                // object returned by b0.c_2.a, not through the d0.d_2 helpers.
                b0.c_2.a(drawScope.m0().k()).drawText("\u0d39\u0d30\u0d3f\u0d36\u0d4d\u0d30\u0d40", 0.0f, -12.0f, $this$lily.labelPaint);
                // Each stop from BadgeStyle.stops gets five marks at 72° steps on an ellipse with
                // half-axes 1.6 and 1.1; pi = 0 lands at (px + 1.6, py).
                for (C1.h_2 stop : (List<C1.h_2>) BadgeStyle.stops) {
                    float px = ((Number) stop.d).floatValue();
                    float py = ((Number) stop.e).floatValue();
                    for (int pi = 0; pi < 5; pi++) {
                        long dotColor = b0.I_2.d(4292290109L);
                        float degrees = pi * 72.0f;
                        float rad = degrees * 0.017453292f;
                        float cx = px + ((float) Math.cos(rad)) * 1.6f;
                        float cy = py + ((float) Math.sin(rad)) * 1.1f;
                        long dotCenter = RecordingScreens.packFloatsToLong(cx, cy);
                        d0.d_2.H(drawScope, dotColor, 1.3f, dotCenter, 0.0f, null, 120);
                    }
                }
                drawScope.m0().k().a();
                return;
            case (int) 5:
                // Tulip branch: the stem path is built on every call rather than stored, then
                // drawn twice, with d0.g_2 values 4.6 and then 1.2 at factor 0.7.
                DecorationIcon $this$tulip = this.tulipPainter;
                A0.G_2 tulipTx = (A0.G_2) drawScope.m0().a;
                ComposeUtils.applyTranslation(drawScope, tulipTx, x2, y2);
                tulipTx.u(sizeParam, sizeParam, 0L);
                if (isActive2) {
                    d0.d_2.C(drawScope, $this$tulip.brush, 60.0f, RecordingScreens.packFloatsToLong(0.0f, -46.0f), 0.0f, 120);
                }
                b0.h_2 stemPath = b0.I_2.h();
                stemPath.g(-44.0f, -18.0f);
                stemPath.d(-20.0f, -30.0f, 10.0f, -34.0f, 44.0f, -28.0f);
                long stemFill = b0.I_2.d(4284301367L);
                d0.g_2 stemStroke = new d0.g_2(4.6f, 0.0f, 1, 0, 26);
                d0.d_2.q0(drawScope, stemPath, stemFill, 0.0f, stemStroke, 52);
                long stemOutline = b0.I_2.d(4287458915L);
                d0.g_2 stemInnerStroke = new d0.g_2(1.2f, 0.0f, 1, 0, 26);
                d0.d_2.q0(drawScope, stemPath, stemOutline, 0.7f, stemInnerStroke, 48);
                // The loop below starts at 0, steps by 3 and stops after the pass where si equals
                // last. So last must be a non-negative multiple of 3, or the loop never ends, and
                // a negative last skips it. DecorationIcon.offsets needs at least last + 3
                // entries.
                int last = ComposeHelpersKt.progressionLast(0, 17, 3);
                if (last >= 0) {
                    // offsets holds (x, y, rotation) triples
                    for (int si = 0; ; si += 3) {
                        float spx = DecorationIcon.offsets[si];
                        float spy = DecorationIcon.offsets[si + 1];
                        float sparkRotation = DecorationIcon.offsets[si + 2];
                        // stem = si / 3 counts triples; triples 1 and 4 (si 3 and 12) use
                        // paletteColor14 and gradientPaint, while the rest use fixed colors.
                        int stem = si / 3;
                        boolean stemFlag = (stem == 1 || stem == 4);
                        A0.G_2 sparkTx = (A0.G_2) drawScope.m0().a;
                        ComposeUtils.applyTranslation(drawScope, sparkTx, spx, spy);
                        sparkTx.t(sparkRotation, 0L);
                        long sparkLine = stemFlag ? FestivalPalette.paletteColor14 : b0.I_2.d(4283796271L);
                        d0.d_2.s(drawScope, sparkLine, 0L, RecordingScreens.packFloatsToLong(19.0f, 0.0f), 0.7f, 0, null, 0.0f, 496);
                        // Strokes 1 to 7 sit every 2.5 along that line (2.5 to 17.5), each with
                        // two dotPath marks turned −55 and +55. Non-gradient fills alternate by
                        // stroke parity, with even strokes taking the first color.
                        for (int stroke = 1; stroke < 8; stroke++) {
                            int[] tines = {-1, 1};
                            for (int tine = 0; tine < 2; tine++) {
                                int tx = tines[tine];
                                drawScope.m0().k().f();
                                sparkTx.y(stroke * 2.5f, 0.0f);
                                sparkTx.t(tx * 55.0f, 0L);
                                b0.h_2 tooth = $this$tulip.dotPath;
                                if (stemFlag) {
                                    d0.d_2.F(drawScope, tooth, $this$tulip.gradientPaint, 0.0f, null, 60);
                                } else {
                                    long fillColor = stroke % 2 == 0 ? b0.I_2.d(4286362434L) : b0.I_2.d(4285046584L);
                                    d0.d_2.q0(drawScope, tooth, fillColor, 0.0f, null, 60);
                                }
                                drawScope.m0().k().a();
                            }
                        }
                        drawScope.m0().k().a();
                        if (si == last) {
                            break;
                        }
                    }
                }
                // Body layers are drawn in a fixed order: topPath, a line, upperPath, lowerPath, a
                // rect, innerPath and sidePath. Reordering changes which layer covers which.
                long bodyColor = b0.I_2.d(4279910302L);
                d0.d_2.q0(drawScope, $this$tulip.topPath, bodyColor, 0.0f, null, 60);
                d0.d_2.s(drawScope, b0.I_2.d(4281054665L), RecordingScreens.packFloatsToLong(8.0f, -36.0f), RecordingScreens.packFloatsToLong(16.0f, -11.0f), 1.6f, 0, null, 0.0f, 496);
                long bodyColor2 = b0.I_2.d(4287396443L);
                d0.d_2.q0(drawScope, $this$tulip.upperPath, bodyColor2, 0.0f, null, 60);
                long bodyColor3 = b0.I_2.d(4290348147L);
                d0.d_2.q0(drawScope, $this$tulip.lowerPath, bodyColor3, 0.0f, null, 60);
                d0.d_2.y(drawScope, b0.I_2.d(4286499043L), RecordingScreens.packFloatsToLong(-3.0f, -42.0f), RecordingScreens.packSizeToLong(12.0f, 8.0f), 0.9f, null, 112);
                long bodyColor4 = b0.I_2.d(4281054665L);
                d0.d_2.q0(drawScope, $this$tulip.innerPath, bodyColor4, 0.0f, null, 60);
                long bodyColor5 = b0.I_2.d(4279910302L);
                d0.d_2.q0(drawScope, $this$tulip.sidePath, bodyColor5, 0.0f, null, 60);
                d0.d_2.s(drawScope, b0.I_2.d(4286571504L), RecordingScreens.packFloatsToLong(3.0f, -60.0f), RecordingScreens.packFloatsToLong(9.0f, -48.0f), 0.9f, 0, null, 0.8f, 432);
                d0.d_2.H(drawScope, b0.I_2.d(4288447590L), 8.0f, RecordingScreens.packFloatsToLong(-6.0f, -66.0f), 0.0f, null, 120);
                d0.d_2.y(drawScope, b0.I_2.d(4285518819L), RecordingScreens.packFloatsToLong(-12.0f, -75.0f), RecordingScreens.packSizeToLong(13.0f, 7.0f), 0.0f, null, 120);
                d0.d_2.y(drawScope, b0.I_2.d(4291403977L), RecordingScreens.packFloatsToLong(-13.0f, -66.0f), RecordingScreens.packSizeToLong(8.0f, 8.0f), 0.95f, null, 112);
                // Three short lines stepping 1.8 right from x −12, each going from y −63 to −60
                // over 1 unit of x.
                for (int i4 = 0; i4 < 3; i4++) {
                    long highlightColor = b0.s_2.c;
                    long highlightStart = RecordingScreens.packFloatsToLong((i4 * 1.8f) + (-12.0f), -63.0f);
                    long highlightEnd = RecordingScreens.packFloatsToLong((i4 * 1.8f) + (-11.0f), -60.0f);
                    d0.d_2.s(drawScope, highlightColor, highlightStart, highlightEnd, 0.4f, 0, null, 0.6f, 432);
                }
                long foldColor = b0.I_2.d(4281019182L);
                d0.d_2.q0(drawScope, $this$tulip.tipPath, foldColor, 0.0f, null, 60);
                // Two marks share the centre (−8.5, −68), with the 1.2 one drawn over the 1.9 one.
                d0.d_2.H(drawScope, b0.I_2.d(4293977800L), 1.9f, RecordingScreens.packFloatsToLong(-8.5f, -68.0f), 0.0f, null, 120);
                d0.d_2.H(drawScope, b0.I_2.d(4279308561L), 1.2f, RecordingScreens.packFloatsToLong(-8.5f, -68.0f), 0.0f, null, 120);
                d0.d_2.s(drawScope, b0.I_2.d(4282268218L), RecordingScreens.packFloatsToLong(0.0f, -35.0f), RecordingScreens.packFloatsToLong(-1.0f, -31.5f), 1.0f, 0, null, 0.0f, 496);
                d0.d_2.s(drawScope, b0.I_2.d(4282268218L), RecordingScreens.packFloatsToLong(5.0f, -35.0f), RecordingScreens.packFloatsToLong(5.0f, -32.0f), 1.0f, 0, null, 0.0f, 496);
                drawScope.m0().k().a();
                return;
            case 6:
                // Daisy branch: after the optional d0.d_2.C call, daisyTx.t receives −16 and the
                // pivot (0, −51), and every later piece, the lash loop included, is drawn in that
                // frame.
                FestivalIcons $this$daisy = this.daisyPainter;
                A0.G_2 daisyTx = (A0.G_2) drawScope.m0().a;
                ComposeUtils.applyTranslation(drawScope, daisyTx, x2, y2);
                daisyTx.u(sizeParam, sizeParam, 0L);
                if (isActive2) {
                    d0.d_2.C(drawScope, $this$daisy.flameBrush, 60.0f, RecordingScreens.packFloatsToLong(0.0f, -50.0f), 0.0f, 120);
                }
                daisyTx.t(-16.0f, RecordingScreens.packFloatsToLong(0.0f, -51.0f));
                d0.d_2.s(drawScope, b0.I_2.d(4294964182L), RecordingScreens.packFloatsToLong(18.0f, -96.0f), RecordingScreens.packFloatsToLong(18.0f, -6.0f), 0.8f, 0, null, 0.0f, 496);
                long outlineColor = FestivalPalette.paletteColor14;
                d0.g_2 outlineStroke = new d0.g_2(5.6f, 0.0f, 1, 0, 26);
                // bodyPath is drawn twice, with d0.g_2 values 5.6 and then 3.8; the narrower
                // fillBrush pass comes second.
                d0.d_2.q0(drawScope, $this$daisy.bodyPath, outlineColor, 0.0f, outlineStroke, 52);
                d0.g_2 innerStroke = new d0.g_2(3.8f, 0.0f, 1, 0, 26);
                d0.d_2.F(drawScope, $this$daisy.bodyPath, $this$daisy.fillBrush, 0.0f, innerStroke, 52);
                d0.d_2.M(drawScope, FestivalPalette.paletteColor5, RecordingScreens.packFloatsToLong(-25.0f, -58.0f), RecordingScreens.packSizeToLong(6.0f, 14.0f), 0.0f, null, 120);
                float[] barYs = {-58.0f, -51.6f, -45.2f};
                for (int bi = 0; bi < 3; bi++) {
                    float barY = barYs[bi];
                    d0.d_2.M(drawScope, FestivalPalette.paletteColor13, RecordingScreens.packFloatsToLong(-25.0f, barY), RecordingScreens.packSizeToLong(6.0f, 1.2f), 0.0f, null, 120);
                }
                long brows = FestivalPalette.paletteColor14;
                d0.d_2.s(drawScope, brows, RecordingScreens.packFloatsToLong(-39.0f, -51.0f), RecordingScreens.packFloatsToLong(19.0f, -51.0f), 1.8f, 1, null, 0.0f, 480);
                long browShadow = FestivalPalette.paletteColor13;
                d0.d_2.s(drawScope, browShadow, RecordingScreens.packFloatsToLong(-39.0f, -51.4f), RecordingScreens.packFloatsToLong(17.0f, -51.4f), 0.6f, 0, null, 0.0f, 496);
                d0.d_2.q0(drawScope, $this$daisy.eyePath, browShadow, 0.0f, null, 60);
                d0.d_2.q0(drawScope, $this$daisy.eyePath, brows, 0.0f, new d0.g_2(0.6f, 0.0f, 0, 0, 30), 52);
                // Two passes move to (8, −51) and give dir as the second factor of daisyTx.u. dir
                // −1 uses paletteColor5 and dir 1 a fixed color, and each pass closes its own
                // translation before the next begins.
                int[] lashDirs = {-1, 1};
                for (int ld = 0; ld < 2; ld++) {
                    int dir = lashDirs[ld];
                    ComposeUtils.applyTranslation(drawScope, daisyTx, 8.0f, -51.0f);
                    daisyTx.u(1.0f, dir, 0L);
                    long lashColor = dir < 0 ? FestivalPalette.paletteColor5 : b0.I_2.d(4294964192L);
                    d0.d_2.q0(drawScope, $this$daisy.tipPath, lashColor, 0.0f, null, 60);
                    drawScope.m0().k().a();
                }
                // Same stepping rule as the tulip loop: the index runs 0, 3, 6 and so on until it
                // equals last2, which must be a non-negative multiple of 3, and
                // FestivalIcons.paths must hold last2 + 3 values.
                int last2 = ComposeHelpersKt.progressionLast(0, 11, 3);
                if (last2 >= 0) {
                    // pathValues holds (x, y, radius) triples
                    for (int i7 = 0; ; i7 += 3) {
                        float fx = FestivalIcons.paths[i7];
                        float fy = FestivalIcons.paths[i7 + 1];
                        float radius = FestivalIcons.paths[i7 + 2];
                        // Four lines run from (fx, fy) at angles 0, π/2, π and 3π/2, each radius
                        // long with width radius·0.35. Radius 4 gives ends (fx+4, fy), (fx, fy+4),
                        // (fx−4, fy) and (fx, fy−4), with width 1.4.
                        for (int i8 = 0; i8 < 4; i8++) {
                            long petColor = FestivalPalette.paletteColor13;
                            long petStart = RecordingScreens.packFloatsToLong(fx, fy);
                            float angle2 = (float) (i8 * 3.141592653589793d / 2);
                            float petX = ((float) Math.cos(angle2) * radius) + fx;
                            float petY = ((float) Math.sin(angle2) * radius) + fy;
                            d0.d_2.s(drawScope, petColor, petStart, RecordingScreens.packFloatsToLong(petX, petY), radius * 0.35f, 1, null, 0.0f, 480);
                        }
                        if (i7 == last2) {
                            break;
                        }
                    }
                }
                drawScope.m0().k().a();
                return;
            default:
                throw new C1.d_2();
        }
    }

    /**
     * Everything is laid out from g. A horizontal line at y = g.amplitude spans 0..g.width. Stalks,
     * leaf columns, loose leaves and dots are drawn in that order, each group over the one before.
     */
    public final void drawPlant(d0.d_2 $this$drawPlant, WaveGeometry g) {
        Q1.h_2.e($this$drawPlant, "<this>");
        Q1.h_2.e(g, "g");
        long stemColor = FestivalPalette.paletteColor14;
        // The base line is 1.1·g.scale wide; every later width and size is likewise a multiple of
        // g.scale or g.spacing, so one geometry object sets the scale of the whole drawing.
        long stemStart = RecordingScreens.packFloatsToLong(0.0f, g.amplitude);
        long stemEnd = RecordingScreens.packFloatsToLong(g.width, g.amplitude);
        float stemWidth = 1.1f * g.scale;
        d0.d_2.s($this$drawPlant, stemColor, stemStart, stemEnd, stemWidth, 0, null, 0.0f, 496);
        // Stalks sit at g.amplitude − 0.5·g.scale. dotPhase and dotNoise are indexed in step with
        // dotX, so both must be at least as long as it.
        float stalkY = g.amplitude - (g.scale * 0.5f);
        int index = 0;
        for (float dotX : g.dotX) {
            drawStalk($this$drawPlant, dotX, stalkY, g.dotPhase[index], g.dotNoise[index]);
            index++;
        }
        int tailIndex = 0;
        for (float tailX : g.tail) {
            // Column length alternates: even tail indices get segmentCount leaves and odd ones get
            // one fewer.
            int leafCount = tailIndex % 2 == 0 ? g.segmentCount : g.segmentCount - 1;
            float step = 1.55f * g.spacing;
            // Worked case: spacing 10, amplitude 50 and segmentCount 4 give step 15.5 and start
            // 64. An even column then has leaves at 64, 79.5, 95 and 110.5, so endY is 110.5,
            // while an odd column stops at 95. The vein runs from g.amplitude to endY.
            float start = (1.4f * g.spacing) + g.amplitude;
            long veinColor = FestivalPalette.paletteColor14;
            long startPoint = RecordingScreens.packFloatsToLong(tailX, g.amplitude);
            float veinWidth = 0.6f * g.scale;
            // With leafCount 0 (segmentCount 1 on an odd column), endY is start − step, no leaf is
            // drawn, and the vein still runs from g.amplitude to that value.
            float endY = start + ((float) (leafCount - 1) * step);
            d0.d_2.s($this$drawPlant, veinColor, startPoint, RecordingScreens.packFloatsToLong(tailX, endY), veinWidth, 0, null, 0.0f, 496);
            for (int leaf = 0; leaf < leafCount; leaf++) {
                float leafY = start + (leaf * step);
                float leafScale = 0.85f * g.spacing;
                // The last leaf always uses set 2 and the others alternate 0 and 1, so four leaves
                // use sets 0, 1, 0 and 2.
                int leafBrush = leaf == leafCount - 1 ? 2 : leaf % 2;
                drawLeaf($this$drawPlant, tailX, leafY, leafScale, leafBrush);
            }
            // The tip is added only when segmentCount exceeds 3, placed 0.7·spacing past endY and
            // scaled 0.9·spacing; in the worked case that is y 117.5 at scale 9.
            if (g.segmentCount > 3) {
                float tipScale = 0.9f * g.spacing;
                A0.G_2 tipTx = (A0.G_2) $this$drawPlant.m0().a;
                ComposeUtils.applyTranslation($this$drawPlant, tipTx, tailX, endY + (g.spacing * 0.7f));
                tipTx.u(tipScale, tipScale, 0L);
                d0.d_2.F($this$drawPlant, this.centerPath, this.centerBrush, 0.0f, null, 60);
                d0.d_2.H($this$drawPlant, FestivalPalette.paletteColor14, 0.18f, RecordingScreens.packFloatsToLong(0.0f, 1.62f), 0.0f, null, 120);
                $this$drawPlant.m0().k().a();
            }
            tailIndex++;
        }
        int curveIndex = 0;
        // curveA, curveB and stripeTypes are parallel arrays read by one index; stripeTypes values
        // outside 0 to 2 are clamped by drawLeaf.
        for (float curveX : g.curveA) {
            float curveY = g.curveB[curveIndex];
            int brush = g.stripeTypes[curveIndex];
            drawLeaf($this$drawPlant, curveX, curveY, g.spacing, brush);
            curveIndex++;
        }
        // Each entry of g.xs gets three d0.d_2.H marks sized 2.9, 2.1 and 0.6 times g.scale; the
        // last is offset by −0.7·g.scale on both axes and uses factor 0.4.
        for (float dotXPos : g.xs) {
            d0.d_2.H($this$drawPlant, FestivalPalette.paletteColor12, g.scale * 2.9f, RecordingScreens.packFloatsToLong(dotXPos, g.amplitude), 0.0f, null, 120);
            d0.d_2.H($this$drawPlant, FestivalPalette.paletteColor5, g.scale * 2.1f, RecordingScreens.packFloatsToLong(dotXPos, g.amplitude), 0.0f, null, 120);
            long highlight = b0.s_2.c;
            long highlightPos = RecordingScreens.packFloatsToLong(dotXPos - (g.scale * 0.7f), g.amplitude - (g.scale * 0.7f));
            d0.d_2.H($this$drawPlant, highlight, g.scale * 0.6f, highlightPos, 0.4f, null, 112);
        }
    }
}
