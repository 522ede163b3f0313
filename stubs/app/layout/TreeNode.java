// Stand-in for androidx.compose.ui.node.LayoutNode (alias name) as the app's copy of the depth-sorted set reads it; the composed tree is r0.D_2.
package app.layout;

public class TreeNode {
    public final Chain chain = new Chain();
    public final NodeState state = new NodeState();
    public boolean deactivated;
    public boolean needsOnPositioned;
    private final app.collection.GrowableArray children = new app.collection.GrowableArray(new TreeNode[16]);

    /** The modifier node chain; head is its first node. */
    public static final class Chain {
        public Object head = new app.modifier.ModifierNode();
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    public app.collection.GrowableArray children() {
        return children;
    }
}
