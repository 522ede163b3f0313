// Stand-in for androidx.compose.ui.unit.Density (R8 name): px = dp x density, sp uses the font scale too.
package M0;

public interface b_2 extends app.unit.Density, unit.Density, units.Density, units.ScreenDensity, units.DensityScope, app.unit.ScreenDensity {
    /** getDensity */
    float b();

    /** getFontScale */
    float w();

    @Override
    default float density() {
        return b();
    }

    @Override
    default float fontScale() {
        return w();
    }

    /** Dp.toPx */
    default float Z(float dp) {
        return dp * b();
    }

    @Override
    default float toPx(float dp) {
        return Z(dp);
    }

    /** Dp.roundToPx */
    default int m(float dp) {
        float px = Z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    default int roundToPx(float dp) {
        return m(dp);
    }

    /** TextUnit.toPx: sp x fontScale x density; em values are not resolvable here and give 0. */
    default float y0(long textUnit) {
        return (textUnit & 0xff00000000L) == 0x100000000L ? m_2.c(textUnit) * w() * b() : 0.0f;
    }

    /** TextUnit.toDp */
    @Override
    default float toDp(long textUnit) {
        return y0(textUnit) / b();
    }

    /** Int.toDp */
    default float w0(int px) {
        return px / b();
    }
}
