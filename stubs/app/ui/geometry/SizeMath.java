// Stand-in for androidx.compose.ui.geometry.Size's getters (alias name): hands on to a0.f_2.
package app.ui.geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float widthOf(long size) {
        return a0.f_2.d(size);
    }

    public static float heightOf(long size) {
        return a0.f_2.b(size);
    }
}
