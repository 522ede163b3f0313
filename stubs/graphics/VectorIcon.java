// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias; implemented by g0.f_2).
package graphics;

public interface VectorIcon {
}
