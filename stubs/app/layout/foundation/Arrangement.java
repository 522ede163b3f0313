// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package app.layout.foundation;

public final class Arrangement {
    public static final s.e_2 TOP = s.k_2.c;
    public static final s.e_2 START = s.k_2.a;

    private Arrangement() {
    }
}
