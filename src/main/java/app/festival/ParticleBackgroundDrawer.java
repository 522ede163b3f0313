/*
 * Draws six drifting petals in a draw scope when drawer is true. Each petal falls from y toward a
 * bottom edge, along the left or right side, and the animation is driven by the time value read
 * from switcher.
 */
package app.festival;

public final class ParticleBackgroundDrawer implements P1.c_2 {
    public final boolean drawer;
    public final TrackSync state;
    public final float weight;
    public final float y;
    public final I.g0_2 switcher;
    public final FestivalConfig value;

    public ParticleBackgroundDrawer(boolean z, TrackSync trackSync, float f, float f2, I.g0_2 time, FestivalConfig festivalConfig) {
        this.drawer = z;
        this.state = trackSync;
        this.weight = f;
        this.y = f2;
        this.switcher = time;
        this.value = festivalConfig;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        if (this.drawer) {
            TrackSync trackSync = this.state;
            float trackBottom = trackSync.rightValue.h();
            float weight = this.weight;
            // If the track's bottom is positive, petals stop 24*weight above it. Otherwise they
            // stop at 0.55 of a0.f_2.b(drawScope.h()).
            float bottom = trackBottom > 0.0F ? trackSync.rightValue.h() - 24.0F * weight : a0.f_2.b(drawScope.h()) * 0.55F;
            float y = this.y;
            float travel = bottom - y;
            // Nothing is drawn when the bottom is at or above the start y.
            if (!(travel <= 0.0F)) {
                float fFloatValue = ((Number) this.switcher.getValue()).floatValue();
                for (int i = 0; i < 6; i++) {
                    float index = i;
                    float seed = 0.618F * index;
                    // Each petal has its own period, from C.j_2.a on the fractional part of
                    // 0.618*i, and its own phase offset of 2.9*i. progress is the fractional part,
                    // so it repeats in the range 0 to 1 and moves the petal from y down to the
                    // bottom.
                    float cycle = (2.9F * index + fFloatValue) / C.j_2.a(seed, (float) Math.floor(seed), 6.0F, 14.0F);
                    float progress = cycle - (float) Math.floor(cycle);
                    float offsetSeed = 0.382F * index + 0.13F;
                    // The base x is 5 to 15 weights in from the edge. For i = 1, the fractional
                    // part of 0.512 gives 0.512*10 + 5 = 10.12 weights.
                    float f3 = ((offsetSeed - (float) Math.floor(offsetSeed)) * 10.0F + 5.0F) * weight;
                    int side = i % 2;
                    // Odd particles rise along the right edge
                    if (side != 0) {
                        f3 = a0.f_2.d(drawScope.h()) - f3;
                    }
                    // The x sways by up to 3 weights along a sine wave over time.
                    float fSin = (float) Math.sin(2.1F * index + 0.6F * fFloatValue) * 3.0F * weight + f3;
                    float fadeIn = Math.min(1.0F, progress / 0.08F);
                    // Alpha fades in over the first 8% of progress and out over the last 20%, with
                    // a peak of 0.68. At progress 0.04: min(1, 0.5) * min(1, 4.8) * 0.68 = 0.34.
                    float fMin = Math.min(1.0F, (1.0F - progress) / 0.2F) * fadeIn * 0.68F;
                    int i2 = i % 3;
                    float f5 = (i2 * 14.0F + 25.0F) * fFloatValue + 47.0F * index;
                    float fAbs = Math.abs((float) Math.cos(index * 1.3F + 1.2F * fFloatValue)) * 0.7F + 0.3F;
                    long color = i2 != 0 ? i2 != 1 ? FestivalPalette.paletteColor6 : FestivalPalette.paletteColor5 : FestivalPalette.paletteColor1;
                    // Right-side petals are 12 weights in size and left-side petals 10. Rotation
                    // speed and colour rotate with i % 3.
                    this.value.settings.drawPetal(drawScope, fSin, progress * travel + y, (side * 2.0F + 10.0F) * weight, f5, fAbs, color, fMin);
                }
            }
        }
        return C1.o_2.a;
    }
}
