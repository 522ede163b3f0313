// Stand-in for androidx.compose.ui.graphics.GraphicsContext (alias name): getBrush is createGraphicsLayer.
package graphics;

public interface ThemeBrushHolder {
    layer.DrawBlock getBrush();
}
