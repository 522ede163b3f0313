// Stand-in for androidx.compose.ui.Modifier.Node (R8 name): f kindSet, g aggregateChildKindSet, i child, d node (itself).
package U;

public class n_2 extends app.modifier.ModifierNode implements node.DelegatableNode {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
}
