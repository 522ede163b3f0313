// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package layouts;

public final class Arrangements {
    public static final s.e_2 top = s.k_2.c;
    public static final s.e_2 start = s.k_2.a;
    public static s.e_2 spacedBy(float space) {
        return s.k_2.g(space);
    }

    private Arrangements() {
    }
}
