// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name).
package p0;

public final class U_2 {
    private U_2() {
    }

    /** boundsInWindow: nothing is laid out, so the bounds are those of the whole screen. */
    public static a0.d_2 e(p_2 coordinates) {
        return new a0.d_2(0f, 0f, 1080f, 2340f);
    }
}
