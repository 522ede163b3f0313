// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters of r0.j_2.
package node;

public final class NodeConstants {
    private NodeConstants() {
    }

    public static final r0.i_2 Constructor = r0.j_2.b;
    public static final r0.h_2 SetCompoundKey = r0.j_2.g;
    public static final r0.h_2 SetLocals = r0.j_2.e;
    public static final r0.h_2 SetModifier = r0.j_2.d;
    public static final r0.h_2 SetPolicy = r0.j_2.f;
}
