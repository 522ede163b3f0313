// Stand-in for androidx.compose.ui.geometry.Rect (readable alias; bounds.Rect implements it): nothing is read through it.
package geometry;

public interface Bounds {
}
