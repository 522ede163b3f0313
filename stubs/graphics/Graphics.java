// Stand-in for the androidx.compose.ui.graphics top-level functions (readable alias of b0.I_2).
package graphics;

public final class Graphics {
    /** RectangleShape */
    public static final E1.d_2 rectangle = b0.I_2.a_3;

    private Graphics() {
    }

    /** Path() */
    public static b0.h_2 newPath() {
        return b0.I_2.h();
    }
}
