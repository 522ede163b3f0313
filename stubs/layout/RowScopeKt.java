// Stand-in for androidx.compose.foundation.layout weight(1f) factory (alias name): hands on to the R8-named stand-ins.
package layout;

public final class RowScopeKt {
    public static U.o_2 weightOne() {
        return s.m0_2.a();
    }

    private RowScopeKt() {
    }
}
