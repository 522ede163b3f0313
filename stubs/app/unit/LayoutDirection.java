// Stand-in for androidx.compose.ui.unit.LayoutDirection (alias name): a supertype of M0.k_2.
package app.unit;

public interface LayoutDirection {
}
