// Stand-in for androidx.compose.ui.unit.DensityImpl (alias name, fields read): the superclass of M0.c_2.
package app.unit;

public class FloatSize {
    public final float density;
    public final float fontScale;

    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
