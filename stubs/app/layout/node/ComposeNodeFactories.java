// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters of r0.j_2.
package app.layout.node;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    public static final r0.i_2 CONSTRUCTOR = r0.j_2.b;
    public static final r0.h_2 SET_COMPOSITE_HASH = r0.j_2.g;
    public static final r0.h_2 SET_LOCAL_MAP = r0.j_2.e;
    public static final r0.h_2 SET_MEASURE_POLICY = r0.j_2.f;
    public static final r0.h_2 SET_MODIFIER = r0.j_2.d;
}
