// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): hands on to y.e_2.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
