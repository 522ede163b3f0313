// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name): params d, draw context e; draws nothing.
package d0;

public class b_2 implements d_2, draw.BuildDrawCacheParams {
    /** The plain screen, 1080x2340 px, packed as a Size. */
    public static final long SCREEN_SIZE = (((long) Float.floatToRawIntBits(1080f)) << 32) | Float.floatToRawIntBits(2340f);

    public final a_2 d = new a_2(M0.c_2.SCREEN, M0.k_2.Ltr, new b0.b_2(new android.graphics.Canvas()), SCREEN_SIZE);
    public final B1.V_2 e = new B1.V_2(this);

    @Override
    public float b() {
        return d.a.b();
    }

    @Override
    public float w() {
        return d.a.w();
    }

    @Override
    public long h() {
        return d.d;
    }

    @Override
    public long getSize() {
        return d.d;
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return d.b;
    }

    @Override
    public B1.V_2 m0() {
        return e;
    }
}
