// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters of r0.j_2.
package node;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final r0.h_2 CompositeKeyHash = r0.j_2.g;
    public static final r0.i_2 Constructor = r0.j_2.b;
    public static final r0.h_2 LocalMap = r0.j_2.e;
    public static final r0.h_2 MeasurePolicy = r0.j_2.f;
    public static final r0.h_2 Modifier = r0.j_2.d;
}
