// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (alias name).
package relocation;

public interface BringIntoViewParent {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object bringChildIntoView(node.NodeCoordinator childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, coroutines.Continuation continuation);
}
