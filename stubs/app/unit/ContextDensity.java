// Stand-in for androidx.compose.ui.unit.DensityImpl as Density(context) makes it (alias name): a supertype of M0.c_2.
package app.unit;

public interface ContextDensity extends Density {
}
