// Stand-in for androidx.compose.ui.unit.Dp (readable alias; M0.e_2 implements it): getValue is the dp value.
package unit;

public interface Dp {
    float getValue();
}
