// Stand-in for the font variation helper's per-thread Paint (alias name).
package app.text.font;

public final class PaintCache {
    public static final ThreadLocal PAINT = new ThreadLocal();

    private PaintCache() {
    }
}
