// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope extends it): the statics draw nothing.
package drawscope;

public interface DrawScope {
    /** drawCircle(color) */
    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawCircle(brush) */
    static void drawCircle(DrawScope s, b0.o_2 brush, float radius, long center, float alpha, int mask) {
    }
}
