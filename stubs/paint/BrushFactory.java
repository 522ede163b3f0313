// Stand-in for the R8 merged RectangleShape/Brush.Companion class (readable alias; implemented by E1.d_2).
package paint;

public interface BrushFactory {
}
