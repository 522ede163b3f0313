// Stand-in for androidx.compose.ui.unit.Density (alias name; M0.b_2 extends it): TextUnit.toDp.
package app.unit;

public interface ScreenDensity {
    float toDp(long textUnit);
}
