// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): hands on to y.e_2.
package shapes;

public final class Shapes {
    public static final y.d_2 circle = y.e_2.a;

    private Shapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
