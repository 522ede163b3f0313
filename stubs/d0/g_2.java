// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name): width, miter, cap, join.
package d0;

public final class g_2 extends app.graphics.draw.Stroke {
    public g_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
