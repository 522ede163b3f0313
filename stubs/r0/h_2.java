// Stand-in for the ComposeUiNode.Set* type (R8 name): writes one value into a node.
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.layout.node.NodeSetter, app.node.KeyHashSetter,
        node.KeyHashSetter, node.NodeSetter, node.SetterBlock, uinode.NodeSetter {
}
