// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): RectangleShape.
package app.graphics;

public final class Shapes {
    public static final E1.d_2 RECTANGLE = b0.I_2.a_3;

    private Shapes() {
    }
}
