// Stand-in for androidx.compose.ui.node.ComposeUiNode (alias name): its Companion, only null-checked.
package app.node;

public final class UiNode {
    private UiNode() {
    }

    public static final r0.j_2 companion = r0.k_2.c;
}
