// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): full is CircleShape.
package shapes;

public final class CornerShapes {
    public static final y.d_2 full = y.e_2.a;

    private CornerShapes() {
    }
}
