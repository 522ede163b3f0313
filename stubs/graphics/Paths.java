// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (readable alias): Path().
package graphics;

public final class Paths {
    private Paths() {
    }

    public static b0.h_2 create() {
        return b0.I_2.h();
    }
}
