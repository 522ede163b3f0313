// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name): drawing records nothing.
package f0;

public abstract class b_2 {
    /** draw(scope, size, alpha, colorFilter) */
    public void c(d0.DrawScope scope, long size, float alpha, graphics.TintFilter colorFilter) {
    }

    /** draw$default(painter, scope, size, colorFilter) */
    public static void d(b_2 painter, d0.DrawScope scope, long size, graphics.TintFilter colorFilter) {
        painter.c(scope, size, 1.0f, colorFilter);
    }
}
