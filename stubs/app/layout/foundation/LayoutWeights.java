// Stand-in for androidx.compose.foundation.layout weight(1f) factory (alias name): hands on to the R8-named stand-ins.
package app.layout.foundation;

public final class LayoutWeights {
    public static U.o_2 fillWidth() {
        return s.m0_2.a();
    }

    private LayoutWeights() {
    }
}
