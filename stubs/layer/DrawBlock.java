// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (readable alias, the one concrete layer): record keeps its block; nothing is drawn.
package layer;

public final class DrawBlock implements rendering.RenderNode {
    public kotlin.jvm.functions.Function1 block;
    public long size;

    /** record(density, layoutDirection, size, block) */
    public void record(Object density, unit.LayoutDirection layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.size = size;
        this.block = block;
    }
}
