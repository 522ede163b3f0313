// Stand-in for androidx.compose.ui.Alignment.Companion (alias name): the alignments of U.b_2.
package uicore;

/**
 * Alignment constants, each read from a U.b_2 static field.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final U.e_2 start = U.b_2.p;
    public static final U.f_2 centerVertically = U.b_2.n;
    public static final U.f_2 top = U.b_2.m;
    public static final U.g_2 topStart = U.b_2.d;
    public static final U.g_2 center = U.b_2.h;
    public static final U.e_2 centerHorizontally = U.b_2.q;
    public static final U.g_2 centerStart = U.b_2.g;
    public static final U.g_2 topEnd = U.b_2.f;
}
