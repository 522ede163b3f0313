// Stand-in for androidx.compose.ui.graphics.Path (readable alias; implemented by b0.h_2).
package graphics;

public interface Path2 {
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void moveTo(float x, float y);
}
