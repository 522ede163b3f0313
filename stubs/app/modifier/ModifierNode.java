// Stand-in for androidx.compose.ui.Modifier.Node (alias name): a superclass of U.n_2.
package app.modifier;

public class ModifierNode extends uicore.ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
