// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (alias name, field read; in r0.F_2's chain): canvas is the CanvasDrawScope it draws through.
package app.ui.node;

public abstract class ContentPainter extends node.DrawContentScope implements app.ui.draw.CanvasPainter {
    public final app.ui.draw.CanvasPainter canvas;

    protected ContentPainter(d0.b_2 canvas) {
        super(canvas.e);
        this.canvas = canvas;
    }
}
