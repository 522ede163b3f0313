// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name): r is its first delegate.
package r0;

public class n_2 extends U.n_2 {
    public U.n_2 r;
}
