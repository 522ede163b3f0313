// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias; implemented by b0.K_2).
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
