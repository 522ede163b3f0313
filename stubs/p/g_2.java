// Stand-in for the overscroll composition local (R8 name): a is LocalOverscrollEffect, with no effect here.
package p;

public final class g_2 {
    public static final I.Y0 a = new I.Y0(() -> null);

    private g_2() {
    }
}
