// Stand-in for merged compose-ui top-level functions (alias name): boundsInWindow, TextStyle.resolveDefaults and Int.sp.
package app.collections;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** LayoutCoordinates.boundsInWindow: hands on to p0.U_2.e */
    public static app.geometry.Rect boundsInWindow(app.layout.LayoutCoordinates coordinates) {
        return p0.U_2.e((p0.p_2) coordinates);
    }

    /** resolveDefaults(style, direction): the stand-in's styles carry nothing to resolve, so the style is kept. */
    public static app.text.style.TextStyle2 resolveDefaults(app.text.style.TextStyle2 style, app.unit.LayoutDirection direction) {
        return style;
    }

    /** Int.sp: hands on to D1.o_2.I */
    public static long sp(int value) {
        return D1.o_2.I(value);
    }
}
