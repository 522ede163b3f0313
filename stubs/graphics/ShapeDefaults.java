// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): RectangleShape.
package graphics;

public final class ShapeDefaults {
    public static final E1.d_2 rectangle = b0.I_2.a_3;

    private ShapeDefaults() {
    }
}
