// Stand-in for androidx.compose.ui.unit.Density (readable alias; M0.b_2 extends it): toPx is Dp.toPx.
package unit;

public interface Density {
    float toPx(float dp);
}
