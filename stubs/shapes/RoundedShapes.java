// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias name): FULL is CircleShape.
package shapes;

public final class RoundedShapes {
    public static final y.d_2 FULL = y.e_2.a;

    private RoundedShapes() {
    }
}
