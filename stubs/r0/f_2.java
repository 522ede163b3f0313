// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name).
package r0;

public final class f_2 {
    private f_2() {
    }

    /** pop: the last node on the stack, or null when there is none. */
    public static U.n_2 f(K.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (U.n_2) stack.n(stack.f - 1);
    }
}
