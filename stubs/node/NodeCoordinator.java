// Stand-in for androidx.compose.ui.node.NodeCoordinator (alias name): a supertype of r0.b0_2.
package node;

public interface NodeCoordinator {
}
