// Stand-in for androidx.compose.ui.Alignment.Companion (alias name): the alignments of U.b_2.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final U.e_2 start = U.b_2.p;
    public static final U.e_2 centerHorizontally = U.b_2.q;
    public static final U.g_2 topStart = U.b_2.d;
}
