// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): the screen's constraints (1080x2340 px, density 2.625).
package s;

public final class u_2 extends androidx.compose.foundation.layout.b_2 implements app.layout.ConstrainedBoxScope, layout.BoxWithConstraintsScope {
    public static final int WIDTH_PX = 1080;
    public static final int HEIGHT_PX = 2340;
    public static final float DENSITY = 2.625f;

    /** The density. */
    public final M0.b_2 a = new M0.c_2(DENSITY, 1f);
    /** The constraints (packed). */
    public final long b = M0.a_2.pack(0, WIDTH_PX, 0, HEIGHT_PX);

    /** getMaxWidth in dp */
    public float a() {
        return WIDTH_PX / DENSITY;
    }

    @Override
    public float getMaxWidth() {
        return a();
    }
}
