// Stand-in for androidx.compose.ui.geometry.Offset's getters (readable alias): hands on to a0.c_2.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getY(long offset) {
        return a0.c_2.e(offset);
    }
}
