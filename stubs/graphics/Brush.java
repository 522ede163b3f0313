// Stand-in for androidx.compose.ui.graphics.Brush (readable alias; implemented by b0.o_2).
package graphics;

public interface Brush {
}
