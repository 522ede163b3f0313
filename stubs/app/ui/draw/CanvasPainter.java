// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope extends it): drawRect draws nothing.
package app.ui.draw;

public interface CanvasPainter {
    long getSize();

    /** drawRect(brush) */
    static void drawRect(CanvasPainter s, b0.o_2 brush, long topLeft, long size, float alpha, d0.DrawStyle style, int blendMode, int mask) {
    }
}
