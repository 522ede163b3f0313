// Stand-in for a ComposeUiNode.Set* setter type (alias name): writes one value into a node; r0.h_2 is one.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
