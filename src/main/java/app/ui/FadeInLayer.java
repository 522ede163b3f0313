// graphicsLayer lambdas of the message rows, by kind: 1 a new row's entrance, its alpha following the animated value while it rises into place from distance below (no rise with reduced motion).
package app.ui;

public final class FadeInLayer implements P1.c_2 {
    public final m.d_2 alpha;
    public final boolean reduceMotion;
    public final float distance;
    public final int kind;

    public FadeInLayer(m.d_2 alpha, boolean reduceMotion, float distance, int kind) {
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        b0.K_2 layer = (b0.K_2) receiver;
        Q1.h_2.e(layer, "$this$graphicsLayer");
        float value = ((Number) this.alpha.d()).floatValue();
        layer.a(value);
        if (!this.reduceMotion) {
            layer.u((1.0F - value) * this.distance);
        }
        return C1.o_2.a;
    }
}
