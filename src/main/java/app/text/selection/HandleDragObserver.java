// Drag observer of one selection handle (start or end) of the manager's selection.
package app.text.selection;

import app.text.field.TextDragObserver;

public final class HandleDragObserver implements TextDragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
