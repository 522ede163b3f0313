// Stand-in for androidx.compose.ui.geometry.Size's getters (readable alias): hands on to a0.f_2.
package bounds;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return a0.f_2.d(size);
    }

    public static float height(long size) {
        return a0.f_2.b(size);
    }
}
