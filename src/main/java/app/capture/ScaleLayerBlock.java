/*
 * Two behaviours share one float state. Variant 0 configures a graphics layer from the state, and
 * any other variant adds a delta to it.
 */
package app.capture;

import I.g0_2;

public final class ScaleLayerBlock implements P1.c_2 {
    public final int variant;
    public final g0_2 scaleState;

    public ScaleLayerBlock(g0_2 scaleState, int variant) {
        this.variant = variant;
        this.scaleState = scaleState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                b0.K_2 graphicsLayer = (b0.K_2) obj;
                Q1.h_2.e(graphicsLayer, "$this$graphicsLayer");
                g0_2 scrollState = this.scaleState;
                graphicsLayer.u(scrollState.h());
                // The state divided by the layer height shrinks the scale by up to 8%. For
                // in-range values, state 50 with height 200 gives 1 - 0.25 * 0.08 = 0.98.
                float scale = 1.0f - (Q0.a_2.J(scrollState.h() / Q0.a_2.F(a0.f_2.b(graphicsLayer.u), 1.0f), 0.0f, 1.0f) * 0.08f);
                graphicsLayer.f(scale);
                graphicsLayer.g(scale);
                graphicsLayer.p(b0.I_2.i(0.5f, 0.0f));
                return C1.o_2.a;
            default:
                float delta = (Float) obj;
                g0_2 scrollState2 = this.scaleState;
                // Math.max keeps the state at 0 or above, so a delta of -30 on a value of 10
                // leaves 0.
                scrollState2.i(Math.max(0.0f, scrollState2.h() + delta));
                return C1.o_2.a;
        }
    }
}
