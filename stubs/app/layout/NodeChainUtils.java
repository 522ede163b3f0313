// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (alias name).
package app.layout;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** requireCoordinator(node, kind): nothing is laid out, so one coordinator covers the screen. */
    public static r0.b0_2 requireCoordinator(Object node, int kind) {
        return new r0.b0_2();
    }

    /** pop: the last node on the stack, or null when there is none. */
    public static app.modifier.ModifierNode pop(app.collection.GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (app.modifier.ModifierNode) last;
    }
}
