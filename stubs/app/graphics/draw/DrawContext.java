// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (readable alias; B1.V_2 extends it): scheduler is the transform (kept in step with a), getLayers the canvas.
package app.graphics.draw;

public abstract class DrawContext {
    public Object scheduler;

    public abstract Canvas getLayers();
}
