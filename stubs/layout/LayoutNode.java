// Stand-in for androidx.compose.ui.node.LayoutNode (readable alias; r0.D_2 implements it).
package layout;

public interface LayoutNode {
    void remeasure();
}
