/*
 * Draw-behind callback that issues up to three groups of calls on the scope, all centred on
 * scope.E(). First comes a base layer, using a palette brush from FestivalPalette.paletteList when
 * highlight is set or colors.ink otherwise. Next comes an inner icon that shrinks and fades while
 * fadeProgress is below 1. Last come a rounded glow and a corner dot that grow while fadeProgress
 * is above 0. fadeProgress and fadeScale drive almost everything; the progress field only pulses
 * the dot when selected.
 */
package app.ui2;

import app.festival.FestivalConfig;
import app.festival.FestivalPalette;
import app.ui.VaniColors;

import java.util.List;

public final class RippleBehindDrawer implements P1.c_2 {
    public final FestivalConfig highlight;
    public final VaniColors colors;
    public final long glowColor;
    public final boolean selected;
    public final I.g0_2 progress;
    public final I.X0_2 fadeProgress;
    public final I.X0_2 fadeScale;
    public final g0.I_2 innerBrush;
    public final b0.l_2 outline;

    public RippleBehindDrawer(
            FestivalConfig highlight,
            VaniColors colors,
            long glowColor,
            boolean selected,
            I.g0_2 progress,
            I.X0_2 fadeProgress,
            I.X0_2 fadeScale,
            g0.I_2 innerBrush,
            b0.l_2 outline
    ) {
        this.highlight = highlight;
        this.colors = colors;
        this.glowColor = glowColor;
        this.selected = selected;
        this.progress = progress;
        this.fadeProgress = fadeProgress;
        this.fadeScale = fadeScale;
        this.innerBrush = innerBrush;
        this.outline = outline;
    }

    @Override
    public final Object k(Object drawScope) {
        g0.I_2 inner = this.innerBrush;
        b0.l_2 outline = this.outline;
        d0.d_2 scope = (d0.d_2) drawScope;
        Q1.h_2.e(scope, "$this$drawBehind");
        // owner is half of a0.f_2.c(scope.h()); it is the base-layer radius and the dot's distance
        // from centre.
        float owner = a0.f_2.c(scope.h()) / 2.0F;
        FestivalConfig festival = this.highlight;
        VaniColors color = this.colors;
        // These locals shadow field names: the local progress is fadeProgress, while the progress
        // field is read only for the dot pulse.
        I.X0_2 progress = this.fadeProgress;
        I.X0_2 scale = this.fadeScale;
        // Despite its name, radius is a multiplier on the dot's factor, not a length; it stays 1
        // unless selected.
        float radius = 1.0F;
        if (festival != null) {
            List palette = FestivalPalette.paletteList;
            float centerX = a0.c_2.d(scope.E());
            // The brush spans a square from centre minus halfExtent to centre plus halfExtent on
            // both axes; for example, owner 50 gives 40 on each side.
            float halfExtent = owner * 0.8F;
            long packed = P.c_2.h(centerX - halfExtent, a0.c_2.e(scope.E()) - halfExtent);
            long packedEnd = P.c_2.h(a0.c_2.d(scope.E()) + halfExtent, a0.c_2.e(scope.E()) + halfExtent);
            d0.d_2.C(scope, new b0.A_2(palette, null, packed, packedEnd, 0), owner, 0L, 0.0F, 124);

            // This extra layer needs both useDarkTheme and fade below 1; its factor is (1 - fade)
            // * scale, for example fade 0.25 and scale 1 give 0.75.
            if (festival.useDarkTheme && ((Number) progress.getValue()).floatValue() < 1.0F) {
                float alpha = (1.0F - ((Number) progress.getValue()).floatValue()) * ((Number) scale.getValue()).floatValue();
                // top sits 0.6 * owner above centre. The rectangle is 2 * halfWidth by 2 *
                // halfHeight, with its corner offset by the half sizes so it centres on centreX
                // and top. The dot sits 0.15 * halfHeight below top.
                float top = a0.c_2.e(scope.E()) - owner * 0.6F;
                float halfWidth = scope.Z((float) 4.5);
                float halfHeight = scope.Z(7);
                long tint = b0.I_2.d(4294366606L);
                long topLeft = P.c_2.h(a0.c_2.d(scope.E()) - halfWidth, top - halfHeight);
                long ovalSize = P.c_2.l(halfWidth * 2.0F, halfHeight * 2.0F);
                d0.d_2.y(scope, tint, topLeft, ovalSize, alpha, null, 112);
                float dotRadius = scope.Z((float) 2.6);
                long dotCenter = P.c_2.h(a0.c_2.d(scope.E()), top + halfHeight * 0.15F);
                d0.d_2.H(scope, FestivalPalette.paletteColor5, dotRadius, dotCenter, alpha, null, 112);
            }
        } else {
            // Without a festival, the base layer is a single call with colors.ink at radius owner.
            d0.d_2.H(scope, color.ink, owner, 0L, 0.0F, null, 124);
        }

        if (((Number) progress.getValue()).floatValue() < 1.0F) {
            float baseSize = scope.Z(32);
            float currentProgress = ((Number) progress.getValue()).floatValue();
            // Example with Z(32) = 32 and fade 0.5: the size is 32 * 0.85 = 27.2, and the offsets
            // are half of what a0.f_2.d and a0.f_2.b of scope.h() leave after that size.
            float iconSize = baseSize * (1.0F - currentProgress * 0.3F);
            float translateX = (a0.f_2.d(scope.h()) - iconSize) / 2.0F;
            float translateY = (a0.f_2.b(scope.h()) - iconSize) / 2.0F;
            // Centre the inner icon, then undo the translation.
            ((A0.G_2) scope.m0().a).y(translateX, translateY);
            // The finally block applies the negated offsets even if inner.c throws, so later calls
            // are not left shifted.
            try {
                long size = P.c_2.l(iconSize, iconSize);
                float alpha = (1.0F - ((Number) progress.getValue()).floatValue()) * ((Number) scale.getValue()).floatValue();
                inner.c(scope, size, alpha, outline);
            } finally {
                ((A0.G_2) scope.m0().a).y(-translateX, -translateY);
            }
        }

        // With Z(12) = 12 and Z(16) = 16, fade 0.5 gives glowSize 20.
        if (((Number) progress.getValue()).floatValue() > 0.0F) {
            float minSize = scope.Z(12);
            float growth = scope.Z(16);
            float glowSize = ((Number) progress.getValue()).floatValue() * growth + minSize;
            float centerX = a0.c_2.d(scope.E());
            float halfGlow = glowSize / 2.0F;
            float centerY = a0.c_2.e(scope.E());
            long topLeft = P.c_2.h(centerX - halfGlow, centerY - halfGlow);
            long glowRectSize = P.c_2.l(glowSize, glowSize);
            float baseCorner = scope.Z(8);
            // corner scales Z(8) by glowSize / Z(28), so a 28-unit glow gets exactly Z(8), and the
            // same value is packed for both axes.
            float corner = glowSize / scope.Z(28) * baseCorner;
            long cornerRadius = app.notes.compose.ComposeHelpers.packFloats(corner, corner);
            float glowAlpha = ((Number) progress.getValue()).floatValue();
            d0.d_2.W(scope, this.glowColor, topLeft, glowRectSize, cornerRadius, null, glowAlpha, 208);
            // An offset of owner / √2 added on x and subtracted on y places the dot diagonally at
            // distance owner from centre.
            float dotOffset = owner / (float) Math.sqrt(2.0F);
            if (this.selected) {
                // 0.7 + 0.3·cos(2π·progress) is 1.0 at whole-number progress and 0.4 at half; for
                // example, progress 0.5 gives cos(π) = -1 and thus 0.4.
                radius = (float) Math.cos(((Number) this.progress.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.3F + 0.7F;
            }

            float dotRadius = scope.Z(5);
            long dotCenter = P.c_2.h(a0.c_2.d(scope.E()) + dotOffset, a0.c_2.e(scope.E()) - dotOffset);

            float dotAlpha = ((Number) progress.getValue()).floatValue() * radius;
            d0.d_2.H(scope, color.liveDot, dotRadius, dotCenter, dotAlpha, null, 112);
        }

        return C1.o_2.a;
    }
}
