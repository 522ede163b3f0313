// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name): graphicsLayer keeps its block or values; nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static U.o_2 a(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ((U.o_2) modifier).h(new LayerElement(block, null));
    }

    /** graphicsLayer-Ap8cVGQ$default(modifier, alpha?, shadowElevation?, shape, clip, mask): every layer value is plain here. */
    public static U.o_2 b(Object modifier, float first, float second, b0.N_2 shape, boolean clip, int mask) {
        return ((U.o_2) modifier).h(new LayerElement(null, shape));
    }

    /** A graphics layer element: it shows nothing to a person. */
    public static final class LayerElement implements U.m_2 {
        public final kotlin.jvm.functions.Function1 block;
        public final b0.N_2 shape;

        LayerElement(kotlin.jvm.functions.Function1 block, b0.N_2 shape) {
            this.block = block;
            this.shape = shape;
        }
    }
}
