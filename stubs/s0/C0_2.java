// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (R8 name): a is the node's unmerged config when it was copied, b the ids of its children.
package s0;

public final class C0_2 {
    public final y0.k_2 a;
    public final Object b;

    public C0_2(y0.p_2 node, Object currentNodes) {
        this.a = node.d;
        this.b = currentNodes;
    }
}
