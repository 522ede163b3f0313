// Stand-in for androidx.compose.ui.graphics.CanvasHolder (alias name); nothing is read through it.
package app.graphics;

public interface CanvasHolder {
}
