// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; d0.DrawScope and node.DrawContentScope are its subtypes): drawRect draws nothing.
package drawing;

public interface DrawOps {
    /** drawRect(brush) */
    static void drawRect(DrawOps s, b0.o_2 brush, long topLeft, long size, float alpha, d0.DrawStyle style, int blendMode, int mask) {
    }
}
