// Stand-in for androidx.compose.ui.unit.DensityImpl (R8 name).
package M0;

public final class c_2 extends app.unit.FloatSize implements b_2, app.unit.ContextDensity {
    /** The plain screen used wherever the code asks for one: 1080x2340 px at density 2.625. */
    public static final c_2 SCREEN = new c_2(2.625f, 1.0f);

    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        super(density, fontScale);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float w() {
        return fontScale;
    }
}
