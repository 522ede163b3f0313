// Stand-in for the ComposeUiNode.Constructor type (R8 name): makes a node.
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object>, app.layout.node.NodeConstructor, app.node.NodeConstructor,
        node.LayoutNodeFactory, node.NodeConstructor, uinode.NodeConstructor, node.NodeFactory {
}
