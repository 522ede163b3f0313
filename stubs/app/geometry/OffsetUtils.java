// Stand-in for androidx.compose.ui.geometry.Offset's getters (alias name): hands on to a0.c_2.
package app.geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long offset) {
        return a0.c_2.d(offset);
    }

    public static float y(long offset) {
        return a0.c_2.e(offset);
    }
}
