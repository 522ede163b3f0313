// Stand-in for androidx.compose.ui.layout LayoutModifierKt, OnGloballyPositionedModifierKt and OnRemeasuredModifierKt (R8 name): nothing is laid out, so the blocks are kept and never run.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** A layout-phase block kept on the node. */
    static final class Element implements U.m_2 {
        final Object block;

        Element(Object block) {
            this.block = block;
        }
    }

    /** layout(measure) */
    public static U.o_2 a(Object modifier, Object measure) {
        return ((U.o_2) modifier).h(new Element(measure));
    }

    /** onGloballyPositioned */
    public static U.o_2 b(Object modifier, Object onPositioned) {
        return ((U.o_2) modifier).h(new Element(onPositioned));
    }

    /** onSizeChanged */
    public static U.o_2 c(Object modifier, Object onSizeChanged) {
        return ((U.o_2) modifier).h(new Element(onSizeChanged));
    }
}
