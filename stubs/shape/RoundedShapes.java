// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): hands on to y.e_2.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
