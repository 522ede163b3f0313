// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias; implemented by b0.K_2).
package graphics;

public interface LayerScope extends GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);

    void setTranslationY(float translationY);
}
