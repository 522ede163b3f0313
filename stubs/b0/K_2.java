// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 name): keeps the layer properties it is given.
package b0;

public class K_2 implements graphics.LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public long transformOrigin = T_2.b;
    public int compositingStrategy;
    /** size: nothing is laid out, so a layer covers the 1080x2340 screen. */
    public long u = ((long) Float.floatToRawIntBits(1080f) << 32) | (Float.floatToRawIntBits(2340f) & 0xffffffffL);

    /** setAlpha */
    public void a(float value) {
        alpha = value;
    }

    /** setScaleX */
    public void f(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void g(float value) {
        scaleY = value;
    }

    /** setTransformOrigin */
    public void p(long value) {
        transformOrigin = value;
    }

    /** setTranslationY */
    public void u(float value) {
        translationY = value;
    }

    /** setCompositingStrategy */
    public void e(int value) {
        compositingStrategy = value;
    }

    @Override
    public void setAlpha(float value) {
        a(value);
    }

    @Override
    public void setScaleX(float value) {
        f(value);
    }

    @Override
    public void setScaleY(float value) {
        g(value);
    }

    @Override
    public void setTransformOrigin(long value) {
        p(value);
    }

    @Override
    public void setTranslationY(float value) {
        u(value);
    }
}
