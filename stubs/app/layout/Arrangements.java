// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package app.layout;

public final class Arrangements {
    public static final s.e_2 top = s.k_2.c;

    private Arrangements() {
    }
}
