// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope extends it): the $default draw functions draw nothing.
package drawing;

/**
 * The static draws also ignore their mask, so no argument is swapped for its default as in
 * Compose's $default helpers.
 */
public interface DrawScope extends unit.Density {
    long getSize();

    long getCenter();

    B1.V_2 getDrawContext();

    /** drawCircle(brush) */
    static void drawCircle$default(DrawScope s, graphics.Brush2 brush, float radius, long center, float alpha, int mask) {
    }

    /** drawCircle(color) */
    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawArc(color) */
    static void drawArc$default(DrawScope s, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawArc(brush) */
    static void drawArc$default(DrawScope s, graphics.Paint brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawRect(color) */
    static void drawRect$default(DrawScope s, long color, long topLeft, long size, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawRect(brush) */
    static void drawRect(DrawScope s, graphics.Brush brush, long topLeft, long size, float alpha, d0.DrawStyle style, int blendMode, int mask) {
    }

    /** drawRoundRect(color) */
    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, d0.DrawStyle style, float alpha, int mask) {
    }

    /** drawLine(color) */
    static void drawLine$default(DrawScope s, long color, long start, long end, float strokeWidth, int cap, b0.i_2 pathEffect, float alpha, int mask) {
    }

    /** drawLine(brush) */
    static void drawLine$default(DrawScope s, b0.o_2 brush, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
    }

    /** drawPath(color) */
    static void drawPath$default(DrawScope s, b0.G_2 path, long color, float alpha, d0.DrawStyle style, int mask) {
    }
}
