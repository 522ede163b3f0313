// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias name): its Companion, only null-checked.
package node;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final r0.j_2 INSTANCE = r0.k_2.c;
    public static final r0.j_2 Instance = r0.k_2.c;
}
