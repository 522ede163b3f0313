/*
 * Recording body that draws a ring of leaves into a graphics layer. It draws a stroked ring at
 * (centerX, baseY), two mirrored stalks above the ring's top, and 18 leaves spaced evenly around
 * it. When active, it adds the motif scene and then an emblem chosen by the config's style. Style
 * ordinal 0 gets a radial glow under a cloud emblem, ordinal 1 gets the canvas-state drawing, and
 * any other ordinal throws UnexpectedStateException.
 */
package app.festival;

import java.util.List;

import base.UnexpectedStateException;
import kotlin.Unit;

import drawscope.DrawScope;
import drawscope.Stroke;


import graphics.Brush2;
import graphics.Color2;

import app.stats.ArrayHelpers;

import jvm.Intrinsics;

import node.RecordingDrawScope;

import app.recording.ui.RecordingScreens;

import shaders.BrushFactory;

public final class SpinnerDrawLambda implements P1.c_2 {
    public final boolean active;
    public final float baseY;
    public final float centerX;
    public final float centerY;
    public final FestivalConfig config;
    public final float cursor;
    public final float offsetX;
    public final float radius;
    public final boolean reversed;
    public final FlowerPainter renderer;
    public final float scale;
    public final float size;
    public final float sweep;

    public SpinnerDrawLambda(FlowerPainter flowerPainter, boolean active, FestivalConfig festivalConfig, float size, float sweep, float radius, float centerX, float offsetX, float scale, float centerY, boolean reversed, float baseY, float cursor) {
        this.renderer = flowerPainter;
        this.active = active;
        this.config = festivalConfig;
        this.size = size;
        this.sweep = sweep;
        this.radius = radius;
        this.centerX = centerX;
        this.offsetX = offsetX;
        this.scale = scale;
        this.centerY = centerY;
        this.reversed = reversed;
        this.baseY = baseY;
        this.cursor = cursor;
    }

    @Override
    public final Object k(Object obj) {
        RecordingDrawScope recordingDrawScope = (RecordingDrawScope) obj;
        Intrinsics.checkNotNullParameter(recordingDrawScope, "$this$record");
        float scale = this.scale;
        // Every ring size scales with the scale field. At scale 2 the radius is 124, a leaf is
        // 10.4, and the ring stroke is 0.22 x 10.4 = 2.288 px.
        float ringRadius = scale * 62.0f;
        float leafSize = scale * 5.2f;
        Brush2 brush2 = FlowerPainter.petalGradient;
        FlowerPainter flowerPainter = this.renderer;
        long ringColor = FestivalPalette.paletteColor12;
        float centerX = this.centerX;
        float baseY = this.baseY;
        DrawScope.drawCircle(recordingDrawScope, ringColor, ringRadius, RecordingScreens.packFloatsToLong(centerX, baseY), 0.55f, new Stroke(leafSize * 0.22f, 0.0f, 0, 0, 30), 96);
        float stalkSpread = leafSize * 0.3f;
        // Stalks start just above the ring's top edge, 0.3 leaf sizes either side of centerX, one
        // angled at 150 and the other at -150.
        float stalkY = baseY - ringRadius - 0.4f * leafSize;
        float stalkLength = leafSize * 2.6f;
        flowerPainter.drawStalk((d0.d_2) recordingDrawScope, centerX - stalkSpread, stalkY, stalkLength, 150.0f);
        flowerPainter.drawStalk((d0.d_2) recordingDrawScope, centerX + stalkSpread, stalkY, stalkLength, -150.0f);
        // 18 leaves around the ring, starting at the top; the bottom one is of its own kind
        for (int index = 0; index < 18; index++) {
            // Each step is 20 degrees, starting at -90. Index 9 gives 180 - 90 = 90 degrees, whose
            // sine of 1 puts it at the ring's bottom because y grows downward.
            float angle = (float) (index * 6.283185307179586 / 18 - 1.5707963267948966);
            // Even indices use leaf kind 0 and odd ones kind 1, except index 9, which is odd but
            // is set to kind 2.
            int leafKind = index == 9 ? 2 : index % 2 == 0 ? 0 : 1;
            double angleRad = angle;
            flowerPainter.drawLeaf((d0.d_2) recordingDrawScope, (float) Math.cos(angleRad) * ringRadius + centerX, (float) Math.sin(angleRad) * ringRadius + baseY, leafSize, leafKind);
        }
        if (this.active) {
            FestivalConfig festivalConfig = this.config;
            Motif motif = festivalConfig.theme;
            float cursor = this.cursor;
            float centerY = this.centerY;
            float size = this.size;
            boolean reversed = this.reversed;
            flowerPainter.drawScene((d0.d_2) recordingDrawScope, motif, cursor, centerY, size, reversed);
            int iOrdinal = festivalConfig.style.ordinal();
            float radius = this.radius;
            float offsetX = this.offsetX;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new UnexpectedStateException();
                }
                // The emblem size is the smaller of 1.45 times size and radius / 40. Its x starts
                // 14 scale units left of centerX - offsetX and also subtracts half of 40 times
                // that size.
                float fMin = Math.min(size * 1.45f, radius / 40.0f);
                flowerPainter.canvasState.draw((d0.d_2) recordingDrawScope, centerX - offsetX - scale * 14.0f - 40.0f * fMin / 2.0f, centerY, fMin, reversed);
            } else {
                // The emblem size is the smaller of size x sweep / 95 x 1.05 and radius / 46. For
                // example, size 2, sweep 95 and radius 460 give min(2.1, 10) = 2.1.
                float fMin2 = Math.min(size * this.sweep / 95.0f * 1.05f, radius / 46.0f);
                float cloudX = centerX - offsetX - scale * 12.0f - 46.0f * fMin2 / 2.0f;
                // The cloud sits 75 units of that size above centerY.
                float cloudY = centerY - 75.0f * fMin2;
                long glow = FestivalPalette.paletteColor1;
                // The glow fades from alpha 0.2 when reversed (0.1 otherwise) to fully
                // transparent, over a radius of 56 units centered 20 units below the cloud.
                float glowAlpha = reversed ? 0.2f : 0.1f;
                Color2[] colors = new Color2[2];
                long start = Color2.copy(glowAlpha, glow);
                colors[0] = new Color2(start);
                long end = Color2.copy(0.0f, glow);
                colors[1] = new Color2(end);
                List list = ArrayHelpers.listOf(colors);
                float glowY = 20.0f * fMin2 + cloudY;
                long glowCenter = RecordingScreens.packFloatsToLong(cloudX, glowY);
                float glowRadius = 56.0f * fMin2;
                DrawScope.drawCircle(recordingDrawScope, BrushFactory.radialGradient(list, glowCenter, glowRadius), glowRadius, RecordingScreens.packFloatsToLong(cloudX, glowY), 0.0f, 120);
                flowerPainter.cloudPainter.drawEmblem((d0.d_2) recordingDrawScope, cloudX, cloudY, fMin2);
            }
        }
        return Unit.INSTANCE;
    }
}
