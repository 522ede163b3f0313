// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): the draw functions record nothing.
package d0;

/**
 * Every static draw helper here has an empty body and ignores its arguments, whereas Compose's
 * DrawScope paints the circle, arc, path, rect, oval or line on its canvas.
 */
public interface d_2 extends DrawScope, node.RecordingDrawScope {
    /** drawCircle(brush) */
    static void C(d_2 s, b0.o_2 brush, float radius, long center, float alpha, int mask) {
    }

    /** drawArc(color) */
    static void E0(d_2 s, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawPath(brush) */
    static void F(d_2 s, b0.G_2 path, b0.o_2 brush, float alpha, DrawStyle style, int mask) {
    }

    /** drawCircle(color) */
    static void H(d_2 s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    }

    /** drawRect(brush, topLeft, size) */
    static void H0(d_2 s, b0.o_2 brush, long topLeft, long size) {
    }

    /** drawRoundRect(brush) */
    static void K(d_2 s, b0.o_2 brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    /** drawRect(color) */
    static void M(d_2 s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawRoundRect(color) */
    static void W(d_2 s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
    }

    /** drawRect(brush) */
    static void d0(d_2 s, b0.o_2 brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
    }

    /** drawArc(brush) */
    static void h0(d_2 s, b0.o_2 brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawPath(color) */
    static void q0(d_2 s, b0.G_2 path, long color, float alpha, DrawStyle style, int mask) {
    }

    /** drawLine(color) */
    static void s(d_2 s, long color, long start, long end, float strokeWidth, int cap, b0.i_2 pathEffect, float alpha, int mask) {
    }

    /** drawOval(color) */
    static void y(d_2 s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }
}
