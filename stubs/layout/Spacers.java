// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias name): hands on to the R8-named stand-ins.
package layout;

public final class Spacers {
    public static void Spacer(Object composer, Object modifier) {
        s.d_2.b((I.p_2) composer, (U.o_2) modifier);
    }

    private Spacers() {
    }
}
