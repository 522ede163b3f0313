/*
 * Callback with two behaviours, chosen by kind. Kind 0 computes an offset that centres a 56-wide
 * pill in a tab slot of the given width and shifts it by an animated slot position. Every other
 * kind builds a WaveGeometry from the cache scope's sizes and passes it, with the state cast to
 * FestivalConfig, to an EventLambda. The meanings of width and state depend on kind.
 */
package app.ui;

import app.vani.ui.EventLambda;
import app.festival.WaveGeometry;
import app.festival.FestivalConfig;

public final class TabIndicatorLambda implements P1.c_2 {
    public final int kind;
    public final float width;
    public final Object state;

    public TabIndicatorLambda(float width, Object state, int kind) {
        this.kind = kind;
        this.width = width;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                M0.b_2 offset = (M0.b_2) obj;
                Q1.h_2.e(offset, "$this$offset");
                float widthDp = this.width;
                float widthPx = offset.Z(widthDp);
                I.X0_2 position = (I.X0_2) this.state;
                float floatValue = ((Number) position.getValue()).floatValue();
                // The shift is the animated slot index times the slot width in pixels, so a
                // position of 1.5 puts the pill halfway between the second and third slots.
                float shift = floatValue * widthPx;
                float top = 8;
                // Center the pill inside the current tab slot
                return new M0.h_2(D1.o_2.c(D1.B_2.m0((offset.Z(widthDp) - offset.Z(56)) / 2.0f + shift), offset.m(top)));
            }
            default: {
                Y.d_2 drawWithCache = (Y.d_2) obj;
                Q1.h_2.e(drawWithCache, "$this$drawWithCache");
                float one = 1;
                float strokeWidth = drawWithCache.b() * one;
                float canvasWidth = a0.f_2.d(drawWithCache.d.h());

                float two = 2;
                float scale = drawWithCache.b();
                float fraction = this.width;
                // For example, with drawWithCache.b() = 2 and width 50, available is max(100 - 4,
                // 10) = 96. The floor of five strokes keeps the value positive when the width is
                // small.
                float available = Math.max(scale * fraction - two * strokeWidth, 5.0f * strokeWidth);

                var waveData = new WaveGeometry(canvasWidth, strokeWidth, available, 10f, false, 5f, 9.4f, 14f, 12f, 120f, 0, 1040);

                return drawWithCache.a(new EventLambda((FestivalConfig) this.state, 7, waveData));
            }
        }
    }
}
