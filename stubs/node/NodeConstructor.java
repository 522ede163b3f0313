// Stand-in for the ComposeUiNode.Constructor type (alias name): makes a node; r0.i_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
