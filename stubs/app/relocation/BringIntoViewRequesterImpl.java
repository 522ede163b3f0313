// Stand-in for the default BringIntoViewParent (alias name): nothing scrolls here, so the child is already in view.
package app.relocation;

public final class BringIntoViewRequesterImpl implements relocation.BringIntoViewParent {
    public final node.DelegatableNode node;

    public BringIntoViewRequesterImpl(node.DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(node.NodeCoordinator childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, coroutines.Continuation continuation) {
        boundsProvider.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
