/*
 * Applies a value read from an m.d_2 to a graphics layer or an offset, with kind choosing the
 * mapping. Every branch calls alpha.d() at invocation time, so the output follows whatever value
 * the m.d_2 holds when the lambda runs. Kinds 0, 2 and any value outside 0 to 7 share one body,
 * and kinds 5, 6 and 7 share another.
 */
package app.ui;

public final class GraphicsLayerLambda implements P1.c_2 {
    public final int kind;
    public final m.d_2 alpha;

    /**
     * The constructor takes the m.d_2 first and kind second, the reverse of the field order.
     */
    public GraphicsLayerLambda(m.d_2 animatable, int i) {
        this.kind = i;
        this.alpha = animatable;
    }

    @Override
    public final Object k(Object o1) {
        switch (this.kind) {
            case 0: {
                b0.K_2 graphicsLayer = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer, "$this$graphicsLayer");
                // The same value goes to both f and g.
                graphicsLayer.f(((Number) this.alpha.d()).floatValue());
                graphicsLayer.g(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
            case 1: {
                M0.b_2 offset = (M0.b_2) o1;
                Q1.h_2.e(offset, "$this$offset");
                float inset = 3;
                // inset is 3. It goes to Z here and to m for the second component of the packed
                // value.
                float insetPx = offset.Z(inset);
                float progress = ((Number) this.alpha.d()).floatValue();
                // The first component grows with progress: at 0 it is offset.Z(3) alone, at 1 it
                // adds all of offset.Z(18), and at 0.5 it adds half of it. D1.B_2.m0 receives that
                // sum before D1.o_2.c packs it.
                long packed = D1.o_2.c(D1.B_2.m0(offset.Z(18) * progress + insetPx), offset.m(inset));
                return new M0.h_2(packed);
            }
            case 2: {
                b0.K_2 graphicsLayer2 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.f(((Number) this.alpha.d()).floatValue());
                graphicsLayer2.g(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
            case 3: {
                b0.K_2 graphicsLayer3 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer3, "$this$graphicsLayer");
                // The value first goes through Q0.a_2.J with bounds 0 and 1, and a receives 1
                // minus that result, the reverse of kind 5.
                graphicsLayer3.a(1.0f - Q0.a_2.J(((Number) this.alpha.d()).floatValue(), 0.0f, 1.0f));
                return C1.o_2.a;
            }
            case 4: {
                b0.K_2 graphicsLayer4 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer4, "$this$graphicsLayer");
                float progress = ((Number) this.alpha.d()).floatValue();
                graphicsLayer4.a(Q0.a_2.J(progress, 0.0f, 1.0f));
                // The scale runs linearly from 0.6 at progress 0 to 1.0 at progress 1, for example
                // 0.8 at 0.5. Unlike the value passed to a, it does not go through Q0.a_2.J, so
                // progress 1.5 gives 1.2.
                float scale = (progress * 0.4f) + 0.6f;
                graphicsLayer4.f(scale);
                graphicsLayer4.g(scale);
                return C1.o_2.a;
            }
            case 5: {
                b0.K_2 graphicsLayer5 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.a(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
            case 6: {
                b0.K_2 graphicsLayer6 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.a(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
            case 7: {
                b0.K_2 graphicsLayer7 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.a(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
            default: {
                b0.K_2 graphicsLayer8 = (b0.K_2) o1;
                Q1.h_2.e(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.f(((Number) this.alpha.d()).floatValue());
                graphicsLayer8.g(((Number) this.alpha.d()).floatValue());
                return C1.o_2.a;
            }
        }
    }
}
