// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (alias name): its traversal key.
package app.relocation;

public final class BringIntoViewModifierNode {
    /** TraverseKey */
    public static final Object Key = "androidx.compose.foundation.relocation.bringIntoViewParent";

    private BringIntoViewModifierNode() {
    }
}
