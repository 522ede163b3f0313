// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope extends it): drawLine draws nothing.
package drawing;

public interface DrawingScope {
    long getSize();

    /** drawLine(color) */
    static void drawLine(DrawingScope s, long color, long start, long end, float strokeWidth, int cap, b0.i_2 pathEffect, float alpha, int mask) {
    }
}
