// Stand-in for androidx.compose.ui.unit.Density (readable alias; M0.b_2 extends it): only cast to.
package units;

public interface DensityScope {
}
