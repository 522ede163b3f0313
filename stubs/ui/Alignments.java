// Stand-in for androidx.compose.ui.Alignment.Companion (alias name): the alignments of U.b_2.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final U.e_2 start = U.b_2.p;
    public static final U.f_2 centerVertically = U.b_2.n;
    public static final U.g_2 center = U.b_2.h;
    public static final U.g_2 topStart = U.b_2.d;
}
