/*
 * Layer callback that updates a graphics-layer scope from an Animatable read at call time. Variant
 * 0 sets alpha; any other variant sets scale, vertical translation and a transform origin of (1,
 * 1).
 */
package app.ui;

import app.ime.bridge.Animatable;
import app.notes.compose.ComposeHelpers;
import kotlin.Unit;
import graphics.ColorUtils;
import graphics.LayerScope;

/**
 * The two graphicsLayer scope actions. Each reads the animated value at draw time, so per-frame updates
 * stay a layer operation.
 */
public final class GraphicsLayerAction2 implements P1.c_2 {

    /**
     * 0 selects the alpha action; every other value falls to the scale-and-translate action.
     */
    public final int variant;
    public final Animatable alpha;
    public final float density;

    public GraphicsLayerAction2(Animatable alpha, float density, int variant) {
        this.variant = variant;
        this.alpha = alpha;
        this.density = density;
    }

    @Override
    public final Object k(Object scope) {
        switch (variant) {
            case 0:
                LayerScope $this$graphicsLayer = (LayerScope) scope;
                // Alpha is the animated value times density, e.g. 0.5 × 0.8 gives 0.4.
                $this$graphicsLayer.setAlpha(((Number) alpha.getValue()).floatValue() * density);
                break;
            default:
                LayerScope $this$graphicsLayer2 = (LayerScope) scope;
                float progress = ((Number) alpha.getValue()).floatValue();
                // Progress 0 gives scale 0.92 and progress 1 gives 1.0; 0.5 gives 0.96. Progress
                // is not clamped here, unlike in the translation below.
                float scale = 0.92f + 0.08f * progress;
                $this$graphicsLayer2.setScaleX(scale);
                $this$graphicsLayer2.setScaleY(scale);
                // Progress is clamped to 0..1 first, so the offset runs from density at progress 0
                // down to 0 at progress 1; e.g. progress 0.25 with density 40 gives 30.
                $this$graphicsLayer2.setTranslationY((1f - ComposeHelpers.coerceFloat(progress, 0f, 1f)) * density);
                $this$graphicsLayer2.setTransformOrigin(ColorUtils.transformOrigin(1f, 1f));
                break;
        }
        return Unit.INSTANCE;
    }
}
