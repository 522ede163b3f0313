// Stand-in for androidx.compose.ui.node.DelegatableNode (alias name): U.n_2 is one.
package node;

public interface DelegatableNode {
}
