// Stand-in for androidx.compose.ui.draw.ClipKt (alias name): clip(shape), which draws nothing here.
package drawing;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** clip(shape) */
    public static U.o_2 withGraphicsLayer(Object modifier, Object shape) {
        return R.a_2.F((U.o_2) modifier, shape);
    }
}
