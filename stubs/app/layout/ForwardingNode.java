// Stand-in for androidx.compose.ui.node.DelegatingNode (alias name): delegate is its first delegate.
package app.layout;

public class ForwardingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
