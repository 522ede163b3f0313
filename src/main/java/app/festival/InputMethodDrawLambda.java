/*
 * Three lambdas in one class; each constructor fixes the kind and what target and state hold. Kind
 * 0 is a draw-with-cache body. It sizes the festival motif from the draw area and records a
 * SpinnerDrawLambda into a layer. Kind 1 draws a circle in the colors' live-dot color. Kind 2 is a
 * DisposableEffect that, when enabled, watches the input-method secure settings on behalf of the
 * view model.
 */
package app.festival;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.vani.ui.CleanupAction;
import app.vani.ui.SwitchLambda;

import app.ime.bridge.ImeStateHolder;

import app.ui.VaniColors;
import app.ui.HomeViewModel;

import base.Pair;
import kotlin.Unit;

import draw.CacheDrawScope;
import draw.DrawCallback;

import drawscope.DrawScope;

import app.onboarding.NoOpEffect;


import geometry.Size;

import graphics.ThemeBrushHolder;

import app.stats.StatsUtils;

import holders.StateHolder;

import jvm.Intrinsics;

import layer.DrawBlock;

import observers.SettingsObserver;

import runtime.DisposableEffectScope;

import unit.LayoutDirection;

public final class InputMethodDrawLambda implements P1.c_2 {
    /**
     * Set by whichever constructor is used: 0 for painter and config, 1 for colors and IME holder,
     * 2 for context and view model.
     */
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object state;

    public InputMethodDrawLambda(FlowerPainter flowerPainter, FestivalConfig festivalConfig, boolean enabled) {
        this.kind = 0;
        this.target = flowerPainter;
        this.state = festivalConfig;
        this.enabled = enabled;
    }

    public InputMethodDrawLambda(VaniColors appColors, boolean enabled, ImeStateHolder imeStateHolder) {
        this.kind = 1;
        this.target = appColors;
        this.enabled = enabled;
        this.state = imeStateHolder;
    }

    public InputMethodDrawLambda(boolean enabled, Context context, HomeViewModel homeViewModel) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = context;
        this.state = homeViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                // Multiplying by 1 leaves the density unchanged; each length below is a dp value
                // times this density.
                float density = cacheDrawScope.getDensity() * 1;
                float halfWidth = Size.getWidth(cacheDrawScope.params.getSize()) / 2.0f;
                float halfHeight = Size.getHeight(cacheDrawScope.params.getSize()) / 2.0f;
                float ringOffset = density * 84.0f;
                FestivalConfig festivalConfig = (FestivalConfig) this.state;
                FlowerPainter flowerPainter = (FlowerPainter) this.target;
                Pair pairMeasure = FlowerPainter.sizeFor(festivalConfig.theme);
                float motifWidth = ((Number) pairMeasure.first).floatValue();
                float motifHeight = ((Number) pairMeasure.second).floatValue();
                float available = halfWidth - ringOffset;
                // The motif scale is the smallest of three values: a 1.1 dp cap, the width left
                // beside the ring after a 26 dp margin, and a 104 dp height budget. Take density
                // 2, a 1000 px wide area and a 100x80 motif. Then available is 500 - 168 = 332,
                // the scale is min(2.2, 280/100, 208/80) = 2.2, and fits holds because 2.2 >=
                // 1.24.
                float fMin = Math.min(1.1f * density, Math.min((available - 26.0f * density) / motifWidth, 104.0f * density / motifHeight));
                boolean fits = fMin >= 0.62f * density;
                float bottomY = Size.getHeight(cacheDrawScope.params.getSize()) - 6.0f * density;
                StateHolder stateHolder = cacheDrawScope.state;
                // The cache scope's state must already be set when this runs; checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(stateHolder);
                DrawBlock layer = ((ThemeBrushHolder) stateHolder.getValue()).getBrush();
                // Arguments are matched by position. fits becomes active and enabled becomes
                // reversed. Half the height becomes baseY, and bottomY becomes centerY. The last
                // value becomes cursor: halfWidth + ringOffset + 12 dp + half the scaled motif
                // width.
                SpinnerDrawLambda spinner = new SpinnerDrawLambda(flowerPainter, fits, festivalConfig, fMin, motifHeight, available - 18.0f * density, halfWidth, ringOffset, density, bottomY, this.enabled, halfHeight, motifWidth * fMin / 2.0f + (12.0f * density + (halfWidth + ringOffset)));
                LayoutDirection layoutDirection = cacheDrawScope.params.getLayoutDirection();
                long size = cacheDrawScope.params.getSize();
                // the layer is recorded at the whole-pixel size of the draw area
                long intSize = (long) (int) Size.getWidth(size) << 32 | (int) Size.getHeight(size) & 0xffffffffL;
                layer.record(cacheDrawScope, layoutDirection, intSize, new DrawCallback(cacheDrawScope, cacheDrawScope, layoutDirection, intSize, spinner));
                // The spinner is recorded into the layer once per cache build, and the returned
                // callback draws through that layer.
                return cacheDrawScope.onDrawWithContent(new SwitchLambda(9, layer));
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The circle is fully opaque when enabled; otherwise its alpha is read from the
                // IME holder's alpha state.
                DrawScope.drawCircle(drawScope, ((VaniColors) this.target).liveDot, 0.0f, 0L, this.enabled ? 1.0f : ((Number) ((ImeStateHolder) this.state).alpha.getValue()).floatValue(), null, 118);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // When disabled, returns a no-op result and registers no observer.
                if (!this.enabled) {
                    return new NoOpEffect(0);
                }
                ContentResolver contentResolver = ((Context) this.target).getContentResolver();
                // The observer gets a main-looper handler, so change notifications are delivered
                // on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver((HomeViewModel) this.state, handler, 1);
                try {
                    // Both URIs share one observer, and only the exact URIs are watched, not their
                    // descendants.
                    contentResolver.registerContentObserver(Settings.Secure.getUriFor("default_input_method"), false, settingsObserver);
                    contentResolver.registerContentObserver(Settings.Secure.getUriFor("enabled_input_methods"), false, settingsObserver);
                } catch (Throwable throwable) {
                    StatsUtils.failureResult(throwable);
                }
                return new CleanupAction(disposableEffectScope, contentResolver, settingsObserver);
            }
        }
    }
}
