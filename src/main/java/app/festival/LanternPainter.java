/*
 * Builds the vector outlines and gradient brushes for a lantern figure once per instance, then
 * paints them on each draw call. The constructor stacks nine bands from y = -8.5 towards negative
 * y, narrowing them with sizeAt and curving their rims with arcHeight. Each band's outline, fill
 * and decoration coordinates are stored as a LanternItem. draw paints in a fixed order: halo or
 * flat shadow, a plate with four ropeRight shapes, the bands and their leaves or dots, a shade at
 * bottomY, five hook shapes and the stand. All coordinates are in the figure's own units and pass
 * through the opening transform built from cx, cy and scale.
 */
package app.festival;

import Q1.Intrinsics;
import app.vani.ui2.ComposeUtils;
import app.ui.ShapePaths;
import java.util.ArrayList;
import java.util.List;

/**
 * A tapering stack of coloured bands on a plate, drawn from canvas paths.
 */
public final class LanternPainter {

    public final b0.h_2 ropeLeft;
    public final b0.h_2 ropeRight;
    public final b0.A_2 glowBrush;

    public final b0.A_2 sway;
    public final b0.h_2 hook;
    public final b0.A_2 sparkBrush;

    public final b0.h_2 stand;
    public final b0.A_2 base;

    /**
     * Filled in build order starting at y = -8.5; draw walks it in that order and drops a shadow
     * only from the second entry on.
     */
    public final ArrayList<LanternItem> items;

    /** Y of the far edge of the last band in the stack. */
    public final float bottomY;

    /** Half-width of the stack at that edge. */
    public final float lampRadius;

    public final b0.h_2 flame;

    /**
     * The 66 and (0, -50) here are repeated in the halo call in draw, so change both together.
     */
    public static final b0.H_2 halo = E1.d_2.p(D1.o_2.R(new b0.s_2[]{new b0.s_2(b0.s_2.b(0.26F, FestivalPalette.paletteColor1)), new b0.s_2(b0.s_2.b(0.0F, FestivalPalette.paletteColor1))}), P.c_2.h(0.0F, -50.0F), 66.0F);

    public final b0.h_2 wick;

    public final long background;

    /**
     * Four triples of x, y and the angle passed to the per-rope transform in draw.
     */
    public static final float[] lampPositions = {
        -13.0F, -7.5F, 192.0F,
        -10.0F, -9.5F, 160.0F,
        13.0F, -7.5F, -12.0F,
        10.0F, -9.5F, 20.0F
    };

    /**
     * Elliptical arc of half-width w, peaking at 0.17 * w for x = 0 and falling to 0 at x = ±w.
     * For w = 20 the centre gives 3.4. The max keeps the root argument non-negative, so an x just
     * past ±w yields 0 instead of NaN.
     */
    public static float arcHeight(float x, float w) {
        float t = x / w;
        return 0.17F * w * (float) Math.sqrt(Math.max(0.0F, 1.0F - t * t));
    }

    /**
     * fromBase is 0 at y = -8.5 and 1 at y = -82, the 73.5 being the total of the band heights.
     * For k from 0 to 1 the result runs from 32 down to 6.5. Because of the 1.35 exponent it falls
     * fastest near k = 0 and flattens towards k = 1.
     */
    public static float sizeAt(float top) {
        float fromBase = (-8.5F - top) / 73.5F;
        float k = Q0.a_2.J(fromBase, 0.0F, 1.0F);
        return 6.5F + 25.5F * (float) Math.pow((double) (1.0F - k), 1.35F);
    }

    public LanternPainter() {
        flame = ShapePaths.build(0.78F, 0.0F, 1.0F, 11);
        wick = ShapePaths.build(0.7F, 0.5F, 0.55F, 8);
        // Closed outline from (0, 0) to (0, 1) and back, with control x values of +0.3 on one side
        // and -0.3 on the other. draw scales it by each leaf's size.
        b0.h_2 leftPath = b0.I_2.h();
        leftPath.g(0.0F, 0.0F);
        leftPath.d(0.3F, 0.15F, 0.28F, 0.65F, 0.0F, 1.0F);
        leftPath.d(-0.28F, 0.65F, -0.3F, 0.15F, 0.0F, 0.0F);
        leftPath.c();
        ropeLeft = leftPath;
        // Spans 0 to 1 in x, the same 0..1 range given to glowBrush below, so the gradient covers
        // it exactly once.
        b0.h_2 rightPath = b0.I_2.h();
        rightPath.g(0.0F, 0.0F);
        rightPath.d(0.22F, -0.5F, 0.82F, -0.48F, 1.0F, 0.0F);
        rightPath.d(0.82F, 0.46F, 0.22F, 0.5F, 0.0F, 0.0F);
        rightPath.c();
        ropeRight = rightPath;
        glowBrush = E1.d_2.k(D1.o_2.R(new b0.s_2[]{new b0.s_2(FestivalPalette.paletteColor11), new b0.s_2(FestivalPalette.paletteColor9), new b0.s_2(FestivalPalette.paletteColor10)}), 0.0F, 1.0F);
        // The -38..38 range matches the 76-wide plate drawn from x = -38 in draw.
        sway = E1.d_2.l(new C1.h_2[]{new C1.h_2(Float.valueOf(0.0F), new b0.s_2(FestivalPalette.paletteColor14)), new C1.h_2(Float.valueOf(0.35F), new b0.s_2(FestivalPalette.paletteColor13)), new C1.h_2(Float.valueOf(0.62F), new b0.s_2(FestivalPalette.paletteColor12)), new C1.h_2(Float.valueOf(1.0F), new b0.s_2(FestivalPalette.paletteColor14))}, -38.0F, 38.0F);
        b0.h_2 hookPath = b0.I_2.h();
        hookPath.g(0.0F, 0.0F);
        hookPath.d(0.56F, -0.2F, 0.52F, -0.92F, 0.0F, -1.0F);
        hookPath.d(-0.52F, -0.92F, -0.56F, -0.2F, 0.0F, 0.0F);
        hookPath.c();
        hook = hookPath;
        sparkBrush = E1.d_2.m(new C1.h_2[]{new C1.h_2(Float.valueOf(0.0F), new b0.s_2(b0.I_2.d(4294278144L))), new C1.h_2(Float.valueOf(0.45F), new b0.s_2(FestivalPalette.paletteColor1)), new C1.h_2(Float.valueOf(1.0F), new b0.s_2(b0.I_2.d(4294959234L)))}, 0L, P.c_2.h(0.0F, -1.0F), 0);
        b0.h_2 standPath = b0.I_2.h();
        standPath.g(-2.6F, 0.8F);
        standPath.d(-2.2F, -2.5F, -0.8F, -6.0F, 0.0F, -7.0F);
        standPath.d(0.8F, -6.0F, 2.2F, -2.5F, 2.6F, 0.8F);
        standPath.c();
        stand = standPath;
        // The -7..1 range matches the stand path, which runs from y = -7 to 0.8.
        base = E1.d_2.r(D1.o_2.R(new b0.s_2[]{new b0.s_2(b0.I_2.d(4294955610L)), new b0.s_2(FestivalPalette.paletteColor17), new b0.s_2(b0.I_2.d(4290279936L))}), -7.0F, 1.0F, 8);
        // The heights total 73.5, the span sizeAt assumes. Changing one without adjusting the -8.5
        // and 73.5 in sizeAt moves where the taper ends, and lampRadius with it. Only the fourth
        // and ninth entries set leaves.
        List<LanternSpec> ranges = D1.o_2.R(new LanternSpec[]{
            new LanternSpec(14.0F, 4290910299L, 4293673082L, 4286189114L, 4293943954L, 4287106639L, false),
            new LanternSpec(7.0F, 4294951175L, 4294960511L, 4291201536L, 4294956367L, 4293284096L, false),
            new LanternSpec(12.0F, 4285143962L, 4288433612L, 4282255971L, 4289424347L, 4294956367L, false),
            new LanternSpec(4.0F, 4281236786L, 4284922730L, 4279983648L, 4286362434L, 4279983648L, true),
            new LanternSpec(11.0F, 4294044379L, 4294967295L, 4290356604L, 4294966773L, 4294551589L, false),
            new LanternSpec(6.0F, 4294938368L, 4294948685L, 4290140672L, 4294944550L, 4290721292L, false),
            new LanternSpec(10.0F, 4292878730L, 4294930350L, 4287959130L, 4294934709L, 4294961979L, false),
            new LanternSpec(6.0F, 4294951175L, 4294960511L, 4291201536L, 4294956367L, 4293284096L, false),
            new LanternSpec(3.5F, 4281236786L, 4284922730L, 4279983648L, 4286362434L, 4279983648L, true)});
        ArrayList<LanternItem> result = new ArrayList<>();
        float top = -8.5F;
        for (LanternSpec range : ranges) {
            // Bands grow towards negative y: the first covers -8.5 to -22.5 and the second -22.5
            // to -29.5.
            float bot = top - range.height;
            // bw of the previous band was sizeAt of this same y, so each band's top edge is 1.3
            // wider on each side than the bottom of the band before it.
            float tw = sizeAt(top) + 1.3F;
            float bw = sizeAt(bot);
            // Stops run over -tw..tw: edge, body, then at 0.4 bodyColor combined with lightColor
            // at 0.5, then body, then edge.
            b0.A_2 belly = E1.d_2.l(new C1.h_2[]{new C1.h_2(Float.valueOf(0.0F), new b0.s_2(b0.I_2.d(range.edgeColor))), new C1.h_2(Float.valueOf(0.2F), new b0.s_2(b0.I_2.d(range.bodyColor))), new C1.h_2(Float.valueOf(0.4F), new b0.s_2(b0.I_2.s(b0.I_2.d(range.bodyColor), b0.I_2.d(range.lightColor), 0.5F))), new C1.h_2(Float.valueOf(0.62F), new b0.s_2(b0.I_2.d(range.bodyColor))), new C1.h_2(Float.valueOf(1.0F), new b0.s_2(b0.I_2.d(range.edgeColor)))}, -tw, tw);
            float[] paper;
            if (range.leaves) {
                // x, y, size and a tilt alternating between +25 and -25 degrees
                List tmp = new ArrayList();
                // With tw = 10, leaves sit at x = -8.5, -5.4, -2.3, 0.8, 3.9 and 7.0, six in all,
                // keeping 1.5 clear of each side.
                float pos = -tw + 1.5F;
                int idx = 0;
                while (pos <= tw - 1.5F) {
                    tmp.add(Float.valueOf(pos));
                    tmp.add(Float.valueOf((top + arcHeight(pos, tw)) - 1.2F));
                    tmp.add(Float.valueOf(4.6F));
                    tmp.add(Float.valueOf(idx % 2 == 0 ? 25.0F : -25.0F));
                    pos += 3.1F;
                    idx++;
                }
                paper = D1.n_2.P0(tmp);
            } else {
                // x, y, size and a width factor that narrows the dots towards the edges
                float[] rows = range.height >= 9.0F ? new float[]{0.3F, 0.72F} : new float[]{0.5F};
                float dotR = range.height >= 9.0F ? 2.4F : 2.0F;
                List tmp = new ArrayList();
                for (int r = 0; r < rows.length; r++) {
                    float rowTop = top - rows[r] * range.height;
                    float rw = sizeAt(rowTop);
                    float sp = 2.05F * dotR;
                    float ins = 0.6F * dotR;
                    // The second row starts half a spacing in, so its dots fall between those of
                    // the first row.
                    float startX = -rw + ins + (r == 1 ? sp / 2.0F : 0.0F);
                    // The step shrinks towards the edges. For dotR = 2.4 the spacing is 4.92 at x
                    // = 0 and about 3.69 where the 0.2 floor applies, since 0.55 + 0.45 *
                    // sqrt(0.2) is about 0.75.
                    for (float x = startX; x <= rw - ins; x += sp * (0.55F + 0.45F * (float) Math.sqrt(Math.max(0.2F, 1.0F - (x / rw) * (x / rw))))) {
                        tmp.add(Float.valueOf(x));
                        tmp.add(Float.valueOf(rowTop + arcHeight(x, rw)));
                        tmp.add(Float.valueOf(dotR));
                        // Lies between sqrt(0.2), about 0.447, at the edges and 1 at the centre;
                        // the floor keeps dots near the sides from shrinking to nothing.
                        tmp.add(Float.valueOf((float) Math.sqrt(Math.max(0.2F, 1.0F - (x / rw) * (x / rw)))));
                    }
                }
                paper = D1.n_2.P0(tmp);
            }
            // Band outline: the sides, a scalloped rim along top and an arc along bot.
            b0.h_2 shell = b0.I_2.h();
            shell.g(-bw, bot);
            shell.f(-tw, top);
            float span = tw * 2.0F;
            // At least six scallops; wider rims get more, derived from span / 4.
            int segs = Math.max(6, D1.B_2.m0(span / 4.0F));
            float px = -tw;
            float py = top;
            int i = 1;
            while (i <= segs) {
                float qx = ((-tw) + (span * i) / segs);
                float qy = top + arcHeight(qx, tw);
                float mx = (px + qx) / 2.0F;
                // Shifting the control point 2.6 towards positive y makes each scallop dip between
                // rim points.
                float my = (py + qy) / 2.0F + 2.6F;
                // The control points sit two thirds of the way from each end towards (mx, my), the
                // usual way to express a quadratic curve through that point with cubic controls.
                shell.d(px + (mx - px) * 2.0F / 3.0F, py + (my - py) * 2.0F / 3.0F, qx + (mx - qx) * 2.0F / 3.0F, qy + (my - qy) * 2.0F / 3.0F, qx, qy);
                i++;
                px = qx;
                py = qy;
            }
            shell.f(bw, bot);
            // k runs from 1 to 10, so the bottom arc walks from bw to exactly -bw. arcHeight is 0
            // at both ends, so it meets the sides at y = bot.
            for (int k = 1; k < 11; k++) {
                float bx = bw - (bw * 2.0F) * k / 10.0F;
                shell.f(bx, bot + arcHeight(bx, bw));
            }
            shell.c();
            result.add(new LanternItem(shell, belly, paper, b0.I_2.d(range.patternColor), b0.I_2.d(range.accentColor), range.leaves));
            // The next band starts where this one ended, so the bands leave no gaps.
            top = bot;
        }
        items = result;
        // With the listed heights this is -82, which makes lampRadius sizeAt(-82) = 6.5.
        bottomY = top;
        lampRadius = sizeAt(bottomY);
        background = b0.I_2.d(4294956367L);
    }

    /**
     * The transform opened here is matched by the final call at the end. Each inner
     * applyTranslation or k().f() is matched by a scope.m0().k().a() before the next step, so keep
     * any new step paired the same way.
     */
    public final void draw(d0.d_2 scope, float cx, float cy, float scale, boolean animate) {
        Intrinsics.e(scope, "<this>");
        A0.G_2 xf = (A0.G_2) scope.m0().a;
        ComposeUtils.applyTranslation(scope, xf, cx, cy);
        xf.u(scale, scale, 0L);
        // Animated frames get the radial halo; static frames get a flat band with 0.09 alpha
        // instead.
        if (animate) {
            d0.d_2.C(scope, halo, 66.0F, P.c_2.h(0.0F, -50.0F), 0.0F, 120);
        } else {
            d0.d_2.y(scope, b0.s_2.b, P.c_2.h(-42.0F, -3.8F), P.c_2.l(84.0F, 7.6F), 0.09F, null, 112);
        }
        d0.d_2.y(scope, FestivalPalette.paletteColor14, P.c_2.h(-38.0F, -11.2F), P.c_2.l(76.0F, 11.2F), 0.0F, null, 120);
        d0.d_2.H0(scope, sway, P.c_2.h(-38.0F, -13.0F), P.c_2.l(76.0F, 11.2F));
        d0.d_2.y(scope, FestivalPalette.paletteColor13, P.c_2.h(-34.0F, -12.0F), P.c_2.l(68.0F, 8.8F), 0.7F, new d0.g_2(0.6F, 0.0F, 0, 0, 30), 96);
        // Visits the triples in steps of 3, starting at index 0 and stopping after index idx.
        int idx = a.a_2.R(0, lampPositions.length - 1, 3);
        if (idx >= 0) {
            int i = 0;
            while (true) {
                float dx = lampPositions[i];
                float dy = lampPositions[i + 1];
                float dz = lampPositions[i + 2];
                A0.G_2 sc = (A0.G_2) scope.m0().a;
                ComposeUtils.applyTranslation(scope, sc, dx, dy);
                sc.t(dz, 0L);
                // Sizes the 0..1 ropeRight outline to 23 by 18 after turning it by the triple's
                // angle.
                sc.u(23.0F, 18.0F, 0L);
                d0.d_2.F(scope, ropeRight, glowBrush, 0.0F, null, 60);
                d0.d_2.s(scope, b0.I_2.d(4289058411L), P.c_2.h(0.05F, 0.0F), P.c_2.h(0.9F, 0.0F), 0.035F, 0, null, 0.6F, 432);
                scope.m0().k().a();
                if (i == idx) break;
                i += 3;
            }
        }

        // Bands from the first to the last; each later band first drops a soft shadow.
        int n = items.size();
        for (int ix = 0; ix < n; ix++) {
            LanternItem item = items.get(ix);
            if (ix > 0) {
                ComposeUtils.applyTranslation(scope, xf, 0.0F, 1.5F);
                // The copy is drawn 1.5 lower with alpha 0.2, so it shows just below the band's
                // rim.
                d0.d_2.q0(scope, item.outline, b0.s_2.b, 0.2F, null, 56);
                scope.m0().k().a();
            }
            d0.d_2.F(scope, item.outline, item.fill, 0.0F, null, 60);
            // Each decoration is a 4-float record; leaves decides whether the fourth value is a
            // tilt or a width factor.
            for (int p = 0; p < item.pattern.length; p += 4) {
                if (item.leaves) {
                    float ddx = item.pattern[p];
                    float ddy = item.pattern[p + 1];
                    float ddz = item.pattern[p + 2];
                    float ddw = item.pattern[p + 3];
                    A0.G_2 sc = (A0.G_2) scope.m0().a;
                    ComposeUtils.applyTranslation(scope, sc, ddx, ddy);
                    sc.t(ddw, 0L);
                    // A leaf is 0.9 as wide as it is tall: size 4.6 gives 4.14 by 4.6.
                    sc.u(ddz * 0.9F, ddz, 0L);
                    d0.d_2.q0(scope, ropeLeft, item.patternColor, 0.0F, null, 60);
                    d0.d_2.s(scope, FestivalPalette.paletteColor11, P.c_2.h(0.0F, 0.08F), P.c_2.h(0.0F, 0.85F), 0.06F, 0, null, 0.6F, 432);
                    scope.m0().k().a();
                } else {
                    float ddx = item.pattern[p];
                    float ddy = item.pattern[p + 1];
                    float ddz = item.pattern[p + 2];
                    float ddw = item.pattern[p + 3];
                    A0.G_2 sc = (A0.G_2) scope.m0().a;
                    scope.m0().k().f();
                    sc.y(ddx, ddy);
                    // Width is ddw * ddz and height 0.85 * ddz. A centre dot of size 2.4 gets 2.4
                    // by 2.04, and an edge dot with ddw of about 0.447 gets about 1.07 by 2.04.
                    sc.u(ddw * ddz, ddz * 0.85F, 0L);
                    d0.d_2.q0(scope, flame, item.patternColor, 0.0F, null, 60);
                    d0.d_2.q0(scope, flame, b0.s_2.b, 0.16F, new d0.g_2(0.12F, 0.0F, 0, 0, 30), 48);
                    d0.d_2.q0(scope, wick, b0.s_2.c, 0.28F, null, 56);
                    d0.d_2.H(scope, item.accentColor, 0.24F, 0L, 0.85F, null, 112);
                    scope.m0().k().a();
                }
            }
        }

        // For lampRadius 6.5 this is 13 by 2.21, placed from x = -6.5 and y = bottomY - 1.105,
        // which centres it on bottomY.
        long shade = P.c_2.l(lampRadius * 2.0F, lampRadius * 0.34F);
        d0.d_2.y(scope, background, P.c_2.h(-lampRadius, bottomY - 0.17F * lampRadius), shade, 0.0F, null, 120);

        // The hooks and discs sit 0.6 past the last band's edge.
        float by = bottomY - 0.6F;
        for (int i = 0; i < 5; i++) {
            ComposeUtils.applyTranslation(scope, xf, 0.0F, by);
            xf.u(14.0F, 8.4F, 0L);
            // The values 36, 108, 180, 252 and 324 spread the five hooks evenly around the full
            // turn.
            xf.t(i * 72.0F + 36.0F, 0L);
            d0.d_2.F(scope, hook, sparkBrush, 0.0F, null, 60);
            d0.d_2.s(scope, b0.I_2.d(4293284096L), P.c_2.h(0.0F, -0.12F), P.c_2.h(0.0F, -0.8F), 0.04F, 0, null, 0.45F, 432);
            scope.m0().k().a();
        }
        // Two layers at the same centre, 3.6 under 2.0.
        d0.d_2.H(scope, b0.I_2.d(4290824755L), 3.6F, P.c_2.h(0.0F, by), 0.0F, null, 120);
        d0.d_2.H(scope, b0.I_2.d(4294551589L), 2.0F, P.c_2.h(0.0F, by), 0.0F, null, 120);

        scope.m0().k().f();
        xf.y(0.0F, by - 0.5F);
        // Scaling by 1.4 stretches the stand's -7..0.8 extent to -9.8..1.12 around the point just
        // past by.
        xf.u(1.4F, 1.4F, 0L);
        d0.d_2.F(scope, stand, base, 0.0F, null, 60);
        d0.d_2.H(scope, FestivalPalette.paletteColor5, 0.8F, P.c_2.h(0.0F, -2.4F), 0.0F, null, 120);
        scope.m0().k().a();

        // Matches the transform opened at the start of draw.
        scope.m0().k().a();
    }
}
