// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias name): hands on to y0.m_2.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static U.o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return y0.m_2.a((U.o_2) modifier, mergeDescendants, properties);
    }
}
