// Stand-in for androidx.compose.ui.draw.ClipKt (readable alias): clip(shape), which draws nothing here.
package clips;

public final class Clips {
    private Clips() {
    }

    /** clip(shape) */
    public static U.o_2 clip(Object modifier, Object shape) {
        return R.a_2.F((U.o_2) modifier, shape);
    }
}
