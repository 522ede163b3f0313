// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (R8 name): a is the node.
package s0;

public final class D0_2 {
    public final y0.p_2 a;

    public D0_2(y0.p_2 node) {
        this.a = node;
    }
}
