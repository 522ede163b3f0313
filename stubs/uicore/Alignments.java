// Stand-in for androidx.compose.ui.Alignment.Companion (alias name): the alignments of U.b_2.
package uicore;

public final class Alignments {
    private Alignments() {
    }

    public static final U.g_2 Center = U.b_2.h;
    public static final U.f_2 CenterVertically = U.b_2.n;
    public static final U.e_2 CenterHorizontally = U.b_2.q;
    public static final U.g_2 TopCenter = U.b_2.e;
    public static final U.g_2 TopStart = U.b_2.d;
    public static final U.e_2 Start = U.b_2.p;
    /**
     * screenBoxAlignment, orbBoxAlignment and DEFAULT have no counterpart in Alignment.Companion.
     */
    public static final U.g_2 screenBoxAlignment = U.b_2.d;
    public static final U.e_2 centerHorizontally = U.b_2.q;
    public static final U.g_2 orbBoxAlignment = U.b_2.h;
    public static final U.f_2 centerVertically = U.b_2.n;
    public static final U.g_2 TOP_START = U.b_2.d;
    public static final U.g_2 BOTTOM_CENTER = U.b_2.k;
    public static final U.e_2 START = U.b_2.p;
    public static final U.e_2 CENTER_HORIZONTALLY = U.b_2.q;
    public static final U.g_2 DEFAULT = U.b_2.d;
}
