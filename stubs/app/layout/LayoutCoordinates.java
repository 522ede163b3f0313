// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (alias name): a supertype of p0.p_2.
package app.layout;

public interface LayoutCoordinates {
}
