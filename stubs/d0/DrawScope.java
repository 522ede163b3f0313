// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias of d0.d_2): the same defaults, drawing nothing.
package d0;

public interface DrawScope extends M0.b_2, app.graphics.draw.DrawScope, drawscope.DrawScope, drawing.DrawScope, drawing.DrawingScope,
        drawing.DrawOps, app.ui.draw.CanvasPainter {
    /** getSize */
    long h();

    /** getDrawContext */
    B1.V_2 m0();

    /** getCenter: the middle of the size, as an Offset */
    default long E() {
        long size = h();
        return ((long) Float.floatToRawIntBits(a0.f_2.d(size) / 2f) << 32) | (Float.floatToRawIntBits(a0.f_2.b(size) / 2f) & 0xffffffffL);
    }

    @Override
    default long getSize() {
        return h();
    }

    @Override
    default long getCenter() {
        return E();
    }

    @Override
    default B1.V_2 getDrawContext() {
        return m0();
    }

    @Override
    default app.graphics.draw.DrawContext drawState() {
        return m0();
    }

    /**
     * These helpers have empty bodies, so nothing is drawn, whereas Compose's DrawScope paints
     * each circle, rect, rounded rect or line on its draw context's canvas.
     */
    static void H(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    }

    static void M(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    static void W(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
    }

    static void d0(DrawScope s, b0.o_2 brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
    }

    static void s(DrawScope s, long color, long start, long end, float strokeWidth, int cap, b0.i_2 pathEffect, float alpha, int mask) {
    }
}
