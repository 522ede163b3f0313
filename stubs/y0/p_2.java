// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name): d config, g id; g(...) its children, c() its coordinator.
package y0;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final U.n_2 a;
    public final boolean b;
    public final r0.D_2 e;
    public final k_2 d;
    public final int g;

    public p_2(U.n_2 outerNode, boolean mergingEnabled, r0.D_2 layoutNode, k_2 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.e = layoutNode;
        this.d = config;
        this.g = m_2.a.incrementAndGet();
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs): one node for each child layout node. */
    public final List g(boolean includeReplaced, boolean includeFake, boolean unmergedLeafs) {
        ArrayList<p_2> children = new ArrayList<>();
        for (r0.D_2 child : e.children()) {
            children.add(new p_2(new U.n_2(), b, child, child.o()));
        }
        return children;
    }

    /** findCoordinatorToGetBounds */
    public final r0.b0_2 c() {
        return new r0.b0_2();
    }
}
