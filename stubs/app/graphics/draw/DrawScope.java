// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope extends it): drawState is getDrawContext, the statics draw nothing.
package app.graphics.draw;

/**
 * Imitates Compose's DrawScope, but every static draw helper here has an empty body and paints
 * nothing, unlike Compose, where these calls draw on the canvas.
 */
public interface DrawScope {
    DrawContext drawState();

    /** drawCircle(brush) */
    static void drawHalo(DrawScope s, b0.o_2 brush, float radius, long center, float alpha, int mask) {
    }

    /** drawCircle(color) */
    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawRect(color) */
    static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawRect(brush, topLeft, size) */
    static void fillRect(DrawScope s, b0.o_2 brush, long topLeft, long size) {
    }

    /** drawLine(color) */
    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, int cap, b0.i_2 pathEffect, float alpha, int mask) {
    }

    /** drawPath(brush) */
    static void drawPath(DrawScope s, b0.G_2 path, b0.o_2 brush, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawPath(color) */
    static void strokePath(DrawScope s, b0.G_2 path, long color, float alpha, d0.DrawStyle style, int mask) {
    }

    /** drawOval(color) */
    static void drawOval(DrawScope s, long color, long topLeft, long size, float alpha, d0.DrawStyle style, int mask) {
    }
}
