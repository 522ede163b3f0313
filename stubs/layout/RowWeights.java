// Stand-in for androidx.compose.foundation.layout weight(1f) factory (alias name): hands on to the R8-named stand-ins.
package layout;

public final class RowWeights {
    public static U.o_2 fill() {
        return s.m0_2.a();
    }

    private RowWeights() {
    }
}
