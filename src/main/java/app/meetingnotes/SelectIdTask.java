/*
 * Runnable that points the UI flows at an id. It clears tagFlow if that flow currently holds the
 * id, publishes the id on statusFlow and sets flagFlow to false. Both kind branches run the same
 * steps in the same order.
 */
package app.meetingnotes;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIdTask implements Runnable {
    public final int kind;
    public final String id;

    public SelectIdTask(String id, int i3) {
        this.kind = i3;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        String id = this.id;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(id, "id");
                // tagFlow is cleared only when it still matches this id, so a tag set for another
                // id is left in place.
                if (Intrinsics.areEqual(UiFlows.currentTag(), id)) {
                    UiFlows.tagFlow.setValue(null);
                }
                UiFlows.statusFlow.setValue(id);
                obj = Boolean.FALSE;
                UiFlows.flagFlow.setValue(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(id, "id");
                if (Intrinsics.areEqual(UiFlows.currentTag(), id)) {
                    UiFlows.tagFlow.setValue(null);
                }
                UiFlows.statusFlow.setValue(id);
                obj = Boolean.FALSE;
                UiFlows.flagFlow.setValue(obj);
                return;
        }
    }
}
