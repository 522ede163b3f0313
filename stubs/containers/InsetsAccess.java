// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (alias name): hands on to the R8-named stand-ins.
package containers;

public final class InsetsAccess {
    public static s.u0_2 current(Object composer) {
        return s.c_2.e((I.p_2) composer);
    }

    private InsetsAccess() {
    }
}
