// Stand-in for androidx.compose.ui.unit.Density (readable alias; M0.b_2 extends it).
package units;

public interface ScreenDensity {
    float toPx(float dp);
}
