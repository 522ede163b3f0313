// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package containers;

public final class Arrangements {
    public static final s.e_2 TOP = s.k_2.c;

    private Arrangements() {
    }
}
