// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (alias name).
package node;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** requireCoordinator: nothing is laid out, so one coordinator covers the screen. */
    public static NodeCoordinator requireCoordinator(DelegatableNode node) {
        return new r0.b0_2();
    }

    /** findNearestAncestor(node, key): modifier nodes have no ancestors here. */
    public static Object findNearestAncestor(DelegatableNode node, Object key) {
        return null;
    }
}
