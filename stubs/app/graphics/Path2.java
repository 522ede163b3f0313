// Stand-in for androidx.compose.ui.graphics.Path (readable alias; a subclass of b0.h_2, made by app.graphics.ColorUtils.newPath).
package app.graphics;

public final class Path2 extends b0.h_2 {
}
