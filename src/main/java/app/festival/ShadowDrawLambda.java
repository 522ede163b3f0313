/*
 * Draw-with-cache body for the festival background. It derives a pixel offset from the density and
 * the scale field, then returns an onDraw callback. That callback hands the offset, the density,
 * the shared state and the config to ParticleBackgroundDrawer.
 */
package app.festival;

import draw.CacheDrawScope;


import jvm.Intrinsics;

import runtime.ValueState;

public final class ShadowDrawLambda implements P1.c_2 {
    public final ValueState colors;
    public final FestivalConfig config;
    public final boolean enabled;
    public final TrackSync holder;
    public final float scale;

    public ShadowDrawLambda(float scale, boolean enabled, TrackSync trackSync, ValueState state, FestivalConfig festivalConfig) {
        this.scale = scale;
        this.enabled = enabled;
        this.holder = trackSync;
        this.colors = state;
        this.config = festivalConfig;
    }

    @Override
    public final Object k(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        float density = cacheDrawScope.getDensity() * 1;
        // The offset is (8 + scale) dp in pixels; at density 3 with a scale of 4 that is 24 + 12 =
        // 36 px.
        float offset = (8.0f * density) + (cacheDrawScope.getDensity() * this.scale);
        ValueState state = this.colors;
        FestivalConfig festivalConfig = this.config;
        boolean enabled = this.enabled;
        TrackSync trackSync = this.holder;
        return cacheDrawScope.onDraw(new ParticleBackgroundDrawer(enabled, trackSync, density, offset, (I.g0_2) state, festivalConfig));
    }
}
