// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (R8 name): a node and the ids of its children when it was copied.
package s0;

public final class C0_2 {
    public final y0.p_2 a;
    public final Object b;

    public C0_2(y0.p_2 node, Object currentNodes) {
        this.a = node;
        this.b = currentNodes;
    }
}
