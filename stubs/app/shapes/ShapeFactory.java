// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): hands on to y.e_2.
package app.shapes;

public final class ShapeFactory {
    /** CircleShape */
    public static final y.d_2 CIRCLE = y.e_2.a;

    private ShapeFactory() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
