// Stand-in for androidx.compose.ui.graphics.Path (readable alias; implemented by b0.h_2).
package path;

public interface Path2 {
}
