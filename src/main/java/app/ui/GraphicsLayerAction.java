/*
 * Applies an animated progress value to a graphics layer each time k is called, reading
 * progress.d() as a Number. Modes 0 and 2, and any value other than 1, run identical code:
 * progress goes to layer.a, and offset times (1 - progress) goes to layer.u, or 0 under reduced
 * motion. Mode 1 passes progress through Q0.a_2.J with bounds 0 and 1. Unless motion is reduced,
 * it also sets a scale from 0.92 to 1.0 and the same translation, then always sets layer.p.
 */
package app.ui;

/** Graphics-layer block that fades (and, unless motion is reduced, slides or scales) content by an animated progress. */
public final class GraphicsLayerAction implements P1.c_2 {
    public final int mode;
    public final m.d_2 progress;
    public final boolean reduceMotion;
    public final float offset;

    public GraphicsLayerAction(m.d_2 progress, boolean reduceMotion, float offset, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.reduceMotion = reduceMotion;
        this.offset = offset;
    }

    @Override
    public final Object k(Object argument) {
        int mode = this.mode;
        b0.K_2 layer = (b0.K_2) argument;
        switch (mode) {
            case 0:
                {
                    Q1.h_2.e(layer, "$this$graphicsLayer");
                    m.d_2 progress = this.progress;
                    layer.a(((Number) progress.d()).floatValue());
                    float translation;
                    if (this.reduceMotion) {
                        translation = 0.0F;
                    } else {
                        float remaining = 1.0F - ((Number) progress.d()).floatValue();
                        // For example, offset 12 at progress 0.25 gives 12 * 0.75 = 9, and at
                        // progress 1 it gives 0.
                        translation = offset * remaining;
                    }
                    layer.u(translation);
                    return C1.o_2.a;
                }
            case 1:
                {
                    Q1.h_2.e(layer, "$this$graphicsLayer");
                    float floatValue = ((Number) this.progress.d()).floatValue();
                    layer.a(Q0.a_2.J(floatValue, 0.0F, 1.0F));
                    if (!this.reduceMotion) {
                        // A linear map: progress 0 gives 0.92, 0.5 gives 0.96 and 1 gives 1.0. The
                        // same value goes to both layer.f and layer.g.
                        float scale = 0.08F * floatValue + 0.92F;
                        layer.f(scale);
                        layer.g(scale);
                        layer.u((1.0F - floatValue) * offset);
                    }
                    // Runs under both motion settings, after the optional scale and translation.
                    layer.p(b0.I_2.i(1.0F, 1.0F));
                    return C1.o_2.a;
                }
            case 2:
                {
                    Q1.h_2.e(layer, "$this$graphicsLayer");
                    m.d_2 progress = this.progress;
                    layer.a(((Number) progress.d()).floatValue());
                    float translation;
                    if (this.reduceMotion) {
                        translation = 0.0F;
                    } else {
                        float remaining = 1.0F - ((Number) progress.d()).floatValue();
                        translation = offset * remaining;
                    }
                    layer.u(translation);
                    return C1.o_2.a;
                }
            // Any mode other than 0, 1 and 2 lands here and uses the same arithmetic as mode 0.
            default:
                {
                    Q1.h_2.e(layer, "$this$graphicsLayer");
                    m.d_2 progress = this.progress;
                    layer.a(((Number) progress.d()).floatValue());
                    float translation;
                    if (this.reduceMotion) {
                        translation = 0.0F;
                    } else {
                        float remaining = 1.0F - ((Number) progress.d()).floatValue();
                        translation = offset * remaining;
                    }
                    layer.u(translation);
                    return C1.o_2.a;
                }
        }
    }
}
