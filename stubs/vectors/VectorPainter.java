// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (readable alias; implemented by g0.I_2).
package vectors;

public interface VectorPainter {
}
