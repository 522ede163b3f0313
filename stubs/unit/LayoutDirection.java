// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable alias; M0.k_2 implements it).
package unit;

public interface LayoutDirection {
}
