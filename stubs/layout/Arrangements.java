// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package layout;

public final class Arrangements {
    /**
     * Lowercase and uppercase aliases here are absent from the library's Arrangement.
     */
    public static final s.e_2 top = s.k_2.c;
    public static final s.e_2 Top = s.k_2.c;
    public static final s.e_2 TOP = s.k_2.c;
    public static final s.e_2 start = s.k_2.a;
    public static final s.e_2 Start = s.k_2.a;
    public static final s.e_2 START = s.k_2.a;
    public static final s.e_2 center = s.k_2.e;
    public static final s.e_2 Center = s.k_2.e;
    public static s.e_2 spacedBy(float space) {
        return s.k_2.g(space);
    }

    private Arrangements() {
    }
}
