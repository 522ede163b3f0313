// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (alias name): the layout state flags.
package app.layout;

public class NodeState {
    public boolean layoutPending;
    public boolean measurePending;
    public int stage;
}
