// Stand-in for an R8 merged helper (readable alias): GraphicsLayer drawLayer and ClipKt clip(shape); nothing is drawn.
package layers;

public final class LayerHelpers {
    private LayerHelpers() {
    }

    /** drawLayer(graphicsLayer): draws nothing here. */
    public static void drawRenderNode2(node.ContentDrawScope scope, rendering.RenderNode layer) {
    }

    /** clip(shape) */
    public static U.o_2 withGraphicsLayer(Object modifier, Object shape) {
        return R.a_2.F((U.o_2) modifier, shape);
    }
}
