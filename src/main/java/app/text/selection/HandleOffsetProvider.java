// Offset provider of one selection handle: the manager's position of the start or end handle.
package app.text.selection;

public final class HandleOffsetProvider implements OffsetProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleOffsetProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
