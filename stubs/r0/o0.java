// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (R8 name): l0 is shouldMergeDescendantSemantics.
package r0;

public interface o0 {
    boolean l0();
}
