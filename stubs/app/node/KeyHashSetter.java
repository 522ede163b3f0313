// Stand-in for a ComposeUiNode.Set* setter type (alias name): writes one value into a node; r0.h_2 is one.
package app.node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
