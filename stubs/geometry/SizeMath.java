// Stand-in for androidx.compose.ui.geometry.Size's getters (readable alias): hands on to a0.f_2.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return a0.f_2.d(size);
    }

    public static float height(long size) {
        return a0.f_2.b(size);
    }
}
