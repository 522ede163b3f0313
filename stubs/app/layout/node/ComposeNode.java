// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias name): its Companion, only null-checked.
package app.layout.node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final r0.j_2 COMPANION = r0.k_2.c;
}
