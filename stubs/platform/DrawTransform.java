// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (readable alias; A0.G_2 implements it).
package platform;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
