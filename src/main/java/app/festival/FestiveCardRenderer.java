/*
 * Renders the festive share card into a new offscreen bitmap and returns it. n first builds a
 * FestivalPoster layout from the day, message and options, using a text measurer. It then points
 * the draw scope's density, layout direction, canvas and size at the bitmap, and paints the layers
 * back to front: background, glows, rings, petals, plant, text, side motifs, main figure, flowers,
 * leaves and the brand line. Finally it restores the draw scope's previous values. f and j create
 * a copy bound to a continuation and run n on it.
 */
package app.festival;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public final class FestiveCardRenderer extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final FestiveDay festiveDay;
    public final String message;
    public final CardOptions cardOptions;

    public FestiveCardRenderer(Context context, FestiveDay festiveDay, String message, CardOptions cardOptions, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.festiveDay = festiveDay;
        this.message = message;
        this.cardOptions = cardOptions;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new FestiveCardRenderer(this.context, this.festiveDay, this.message, this.cardOptions, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G1.d_2 continuation = (G1.d_2) obj2;
        return ((FestiveCardRenderer) f(continuation, obj)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        F0.p_2 fontResolver = D1.B_2.K(context);
        M0.c_2 density = AppFonts.font;
        M0.k_2 layoutDirection = M0.k_2.Ltr;
        // AppFonts.font serves as the density for both the text measurer and the draw scope, so
        // text measured here and text drawn later use the same density.
        A0.K_2 textMeasurer = new A0.K_2(fontResolver, density, layoutDirection, 0);
        FestiveDay day = festiveDay;
        String text = message;
        CardOptions options = cardOptions;
        FestivalPoster layout = new FestivalPoster(day, text, options, textMeasurer);
        ShareFormat format = options.format;
        // The card is drawn into an offscreen bitmap 1080 wide
        b0.e_2 bitmap = b0.I_2.f(1080, format.height, 0);
        d0.b_2 drawScope = new d0.b_2();
        b0.b_2 canvas = b0.I_2.a(bitmap);
        long size = P.c_2.l(1080, format.height);
        d0.a_2 drawParams = drawScope.d;
        // The four draw parameters are saved here and restored after drawing, so the shared
        // drawScope.d state is left as it was found.
        M0.b_2 previousDensity = drawParams.a;
        M0.k_2 previousLayoutDirection = drawParams.b;
        b0.q_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size;
        canvas.f();
        float width = layout.width;
        float height = layout.height;
        long cardSize = P.c_2.l(width, height);
        FlowerPainter art = layout.palette;
        C1.h_2 figureSize = FlowerPainter.sizeFor(layout.festival);
        float figureTop = layout.figureTopY;
        float figureBase = layout.figureBaseY;
        Number figureHeight = (Number) figureSize.e;
        // The figure is fitted into the vertical band between figureTopY and figureBaseY, minus 44
        // px. Worked example: base 900, top 300 and figure height 400 give a fitScale of
        // (900-300-44)/400 = 1.39.
        float fitScale = (figureBase - figureTop - 44.0F) / figureHeight.floatValue();
        // The scale is the smallest of four limits: the layout's sizeFactor, the band fit, 620 px
        // of figure width and 600 px of figure height. Continuing the example with a figure width
        // of 500 and a sizeFactor of 1.0: min(1.0, 1.39, 1.24, 1.5) = 1.0.
        float scale = Math.min(Math.min(layout.sizeFactor, fitScale),
                Math.min(620.0F / ((Number) figureSize.d).floatValue(), 600.0F / figureHeight.floatValue()));
        // The figure stands on figureBase, so its centre is half its scaled height above the base.
        // With the example numbers: 900 - 400*1.0/2 = 700.
        float figureCenterY = figureBase - figureHeight.floatValue() * scale / 2.0F;
        b0.s_2[] backgroundColors = new b0.s_2[3];
        long topColor = b0.I_2.d(4279896339L);
        backgroundColors[0] = new b0.s_2(topColor);
        long middleColor = b0.I_2.d(4280945435L);
        backgroundColors[1] = new b0.s_2(middleColor);
        long bottomColor = b0.I_2.d(4281994268L);
        backgroundColors[2] = new b0.s_2(bottomColor);
        // The background layer fills the whole card from y 0 down to height. Every later layer
        // paints over it.
        d0.d_2.d0(drawScope, E1.d_2.r(D1.o_2.R(backgroundColors), 0.0F, height, 8), 0L, cardSize, 0.0F, null, 0, 122);
        b0.s_2[] cornerGlowColors = new b0.s_2[2];
        long cornerGlow = b0.s_2.b(0.22F, FestivalPalette.paletteColor16);
        cornerGlowColors[0] = new b0.s_2(cornerGlow);
        long transparent = b0.s_2.f;
        cornerGlowColors[1] = new b0.s_2(transparent);
        // Corner glow fading to transparent, placed at the top-right point (width, 0) with 760.
        d0.d_2.d0(drawScope, E1.d_2.p(D1.o_2.R(cornerGlowColors), P.c_2.h(width, 0.0F), 760.0F), 0L, cardSize, 0.0F, null, 0, 122);
        C1.h_2 dayColor = layout.colourOfDay;
        // With no colour of the day, the figure glow uses paletteColor5 and an alpha of 0.3.
        long dayColorValue = dayColor != null ? ((b0.s_2) dayColor.e).a : FestivalPalette.paletteColor5;
        String colorName;
        if (dayColor != null) {
            colorName = (String) dayColor.d;
        } else {
            colorName = null;
        }
        // Light colours of the day get a weaker glow
        float glowAlpha = colorName == null ? 0.3F : !colorName.equals("White") && !colorName.equals("Grey") ? 0.42F : 0.22F;
        b0.s_2[] figureGlowColors = new b0.s_2[2];
        long figureGlow = b0.s_2.b(glowAlpha, dayColorValue);
        figureGlowColors[0] = new b0.s_2(figureGlow);
        figureGlowColors[1] = new b0.s_2(transparent);
        List list = D1.o_2.R(figureGlowColors);
        float centerX = width / 2.0F;
        d0.d_2.d0(drawScope, E1.d_2.p(list, P.c_2.h(centerX, figureCenterY), 680.0F), 0L, cardSize, 0.0F, null, 0, 122);
        long bottomGlow = b0.s_2.b(0.2F, FestivalPalette.paletteColor1);
        // Bottom-left glow at (0, height) with 620.
        d0.d_2.d0(drawScope, E1.d_2.p(D1.o_2.R(new b0.s_2[]{new b0.s_2(bottomGlow), new b0.s_2(transparent)}), P.c_2.h(0.0F, height), 620.0F), 0L,
                cardSize, 0.0F, null, 0, 122);
        FlowerPainter.drawPetalRing(drawScope, centerX, figureCenterY, 330.0F, 4.5F, 48, 0.22F);
        FlowerPainter.drawPetalRing(drawScope, centerX, figureCenterY, 415.0F, 3.5F, 60, 0.12F);
        // The loop walks petalPoints in steps of 4, one petal per step, and stops once index
        // equals lastParticle. A negative value from a.a_2.R skips the loop.
        int lastParticle = a.a_2.R(0, 47, 4);
        if (lastParticle >= 0) {
            int index = 0;
            while (true) {
                // index/4 is the petal number, so the colours rotate petal by petal. Petal 0 gets
                // paletteColor1, petal 1 gets paletteColor5, petal 2 gets paletteColor6, then the
                // cycle repeats. For example, index 8 gives 8/4 % 3 = 2, so paletteColor6.
                int colorIndex = index / 4 % 3;
                long particleColor = colorIndex != 0 ? colorIndex != 1 ? FestivalPalette.paletteColor6 : FestivalPalette.paletteColor5 : FestivalPalette.paletteColor1;
                float[] particles = FestivalPoster.petalPoints;
                // Only y is rescaled. Stored y values assume a card 1350 tall, so on a card 1920
                // tall a stored 675 becomes 960.
                float particleY = particles[index + 1] * height / 1350.0F;
                float particleX = particles[index];
                float particleSize = particles[index + 3];
                float rotation = particles[index + 2];
                layout.palette.drawPetal(drawScope, particleX, particleY, particleSize, rotation, 0.85F, particleColor, 0.9F);
                if (index == lastParticle) {
                    break;
                }
                index += 4;
            }
        }
        art.drawPlant(drawScope, layout.decoration);
        float titleY = layout.titleY;
        PosterText.drawCentered(drawScope, layout.headline, centerX, titleY);
        A0.I_2 greeting = layout.mainText;
        float greetingY = layout.greetingY;
        PosterText.drawCentered(drawScope, greeting, centerX, greetingY);
        // The text lines stack below the greeting's bottom edge. The tagline adds 72, the colour
        // line adds 62, and the footer sits 76 below the last line drawn. A missing line adds
        // nothing, so the footer moves up.
        float lineY = greeting.e - greeting.d + greetingY;
        A0.I_2 dayLayout = layout.taglineDevanagari;
        if (dayLayout != null) {
            lineY += 72.0F;
            PosterText.drawCentered(drawScope, dayLayout, centerX, lineY);
        }
        A0.I_2 colorLayout = layout.colourLine;
        if (colorLayout != null) {
            lineY += 62.0F;
            PosterText.drawCentered(drawScope, colorLayout, centerX, lineY);
            if (dayColor != null) {
                // Colour swatch left of the colour-of-the-day text
                long swatchColor = ((b0.s_2) dayColor.e).a;
                // The upper 32 bits of colorLayout.c are taken as the line width, which gives the
                // left edge of the centred text.
                float textLeft = centerX - (int) (colorLayout.c >> 32) / 2.0F;
                // The swatch sits 28 px left of the first character's horizontal position and 11
                // px above lineY. It is filled with radius 13, then outlined with a 2 px stroke at
                // alpha 0.6.
                long swatchCenter = P.c_2.h(colorLayout.g(0) + textLeft - 28.0F, lineY - 11.0F);
                d0.d_2.H(drawScope, swatchColor, 13.0F, swatchCenter, 0.0F, null, 120);
                d0.d_2.H(drawScope, b0.s_2.c, 13.0F, swatchCenter, 0.6F, new d0.g_2(2.0F, 0.0F, 0, 0, 30), 96);
            }
        }
        A0.I_2 footer = layout.quoteLine;
        if (footer != null) {
            PosterText.drawCentered(drawScope, footer, centerX, lineY + 76.0F);
        }
        // The side decorations are 0.8 times the figure scale. For example, a scale of 1.0 gives a
        // sideScale of 0.8.
        float sideScale = scale / 5.5F * 4.4F;
        int ordinal = layout.overlayStyle.ordinal();
        // Ordinal 0 draws the RotaryIcon emblems at x 205 and 875, raised 75*sideScale above the
        // base. Ordinal 1 draws the DiyaPainter motif at x 170 and 910 at 1.1 times sideScale. Any
        // other ordinal throws C1.d_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.d_2();
            }
            DiyaPainter sideMotif = art.canvasState;
            float motifY = layout.figureBaseY;
            float motifScale = sideScale * 1.1F;
            sideMotif.draw(drawScope, 170.0F, motifY, motifScale, true);
            sideMotif.draw(drawScope, 910.0F, layout.figureBaseY, motifScale, true);
        } else {
            float lampY = figureBase - 75.0F * sideScale;
            RotaryIcon lamp = art.cloudPainter;
            lamp.drawEmblem(drawScope, 205.0F, lampY, sideScale);
            lamp.drawEmblem(drawScope, 875.0F, lampY, sideScale);
        }
        float figureY = layout.figureBaseY;
        // The main figure is drawn after the side decorations, so it covers them where they
        // overlap.
        layout.palette.drawScene(drawScope, layout.festival, centerX, figureY, scale, true);
        // rangoliPoints holds triples: x, a y offset below figureBase, and a kind index cast to
        // int. These y values are not rescaled by the card height.
        int lastFlower = a.a_2.R(0, 17, 3);
        if (lastFlower >= 0) {
            int index = 0;
            while (true) {
                float[] offsets = FestivalPoster.rangoliPoints;
                float flowerX = offsets[index];
                float flowerY = figureBase + offsets[index + 1];
                int kind = (int) offsets[index + 2];
                layout.palette.drawLeaf(drawScope, flowerX, flowerY, 15.0F, kind);
                if (index == lastFlower) {
                    break;
                }
                index += 3;
            }
        }
        int lastLeaf = a.a_2.R(0, 11, 4);
        if (lastLeaf >= 0) {
            int index = 0;
            while (true) {
                // kolamPoints holds quadruples: x, a y scaled like the petals, a rotation in
                // degrees, and a scale. The entry at index 4, the second leaf, is the one coloured
                // paletteColor6.
                float[] leaves = FestivalPoster.kolamPoints;
                float leafX = leaves[index];
                float leafY = leaves[index + 1] * height / 1350.0F;
                float leafRotation = leaves[index + 2];
                float leafScale = leaves[index + 3];
                long leafColor = index == 4 ? FestivalPalette.paletteColor6 : FestivalPalette.paletteColor5;
                b0.h_2 leafPath = art.leafShape;
                if (leafPath == null) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                Path source = leafPath.a;
                // Copying the shape keeps the transforms from changing the shared leafShape. The
                // matrix squeezes x to 0.9 of the scale, then rotates about the origin, then moves
                // the result to (leafX, leafY). This order is needed so each leaf rotates around
                // its own origin before being placed.
                Path path = new Path(source);
                Matrix matrix = new Matrix();
                matrix.setScale(leafScale * 0.9F, leafScale);
                matrix.postRotate(leafRotation);
                matrix.postTranslate(leafX, leafY);
                path.transform(matrix);
                Paint paint = layout.blurPaint;
                // blurPaint is shared and its colour is overwritten on every leaf, so whatever
                // uses this paint afterwards sees the last leaf's colour.
                paint.setColor(b0.I_2.D(b0.s_2.b(0.55F, leafColor)));
                // Leaves are drawn straight on the platform canvas from the draw scope.
                b0.c_2.a(drawScope.e.k()).drawPath(path, paint);
                if (index == lastLeaf) {
                    break;
                }
                index += 4;
            }
        }
        // Five bars drawn left of the brand text
        float barsWidth = 4 * 7.4F + 4.6F;
        float brandOffset = barsWidth + 14.0F;
        A0.I_2 brand = layout.footerText;
        float barsLeft = centerX - (brandOffset + (int) (brand.c >> 32)) / 2.0F;
        float brandY = layout.brandY;
        float barsCenterY = brandY - 11.0F;
        for (int bar = 0; bar < 5; bar++) {
            float halfHeight = FestivalPoster.diyaWidths[bar] / 2.0F;
            // Each bar's x is its centre line: barsLeft + 2.3 (half the stroke width) + bar*7.4.
            // The middle bar (bar 2) is gold, and heights come from diyaWidths.
            float barX = bar * 7.4F + (2.3F + barsLeft);
            d0.d_2.s(drawScope, bar == 2 ? PosterText.goldColor : PosterText.whiteColor, P.c_2.h(barX, barsCenterY - halfHeight), P.c_2.h(barX, barsCenterY + halfHeight), 4.6F, 1, null, 0.0F,
                    480);
        }
        // The brand text starts 14 px right of the bars and is shifted up by brand.d.
        D1.B_2.M(drawScope, brand, 0L, P.c_2.h(barsLeft + barsWidth + 14.0F, brandY - brand.d), 250);
        canvas.a();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }
}
