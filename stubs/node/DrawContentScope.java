// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (readable alias, field read; the root of r0.F_2's chain): drawContext is the scope's DrawContext.
package node;

public abstract class DrawContentScope implements drawing.DrawOps {
    public final B1.V_2 drawContext;

    protected DrawContentScope(B1.V_2 drawContext) {
        this.drawContext = drawContext;
    }

    public abstract void drawContent();
}
