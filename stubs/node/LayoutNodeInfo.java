// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias name): its Companion, only null-checked.
package node;

public final class LayoutNodeInfo {
    private LayoutNodeInfo() {
    }

    public static final r0.j_2 COMPANION = r0.k_2.c;
}
