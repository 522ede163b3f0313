// Stand-in for androidx.compose.ui.Modifier.Node (alias name): node is the node itself, attached whether it is in a chain.
package uicore;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
}
