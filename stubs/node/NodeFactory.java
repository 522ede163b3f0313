// Stand-in for the ComposeUiNode.Constructor type (alias name): makes a node; r0.i_2 is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** Companion, only null-checked. */
    r0.j_2 companion = r0.k_2.c;
}
