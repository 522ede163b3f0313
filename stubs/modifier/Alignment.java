// Stand-in for androidx.compose.ui.Alignment.Companion (alias name): the alignments of U.b_2.
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final U.g_2 TopStart = U.b_2.d;
}
