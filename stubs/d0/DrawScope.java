// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias of d0.d_2): the same defaults, drawing nothing.
package d0;

public interface DrawScope extends M0.b_2 {
    /** getSize */
    long h();

    /** getDrawContext */
    B1.V_2 m0();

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
