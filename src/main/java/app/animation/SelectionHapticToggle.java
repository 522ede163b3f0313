/*
 * Long-press handler for a message row. It plays haptic feedback when VaniScreens.enabled is true,
 * then toggles the message id in the shared selection set. As in the tap handler's multi-select
 * branch, removal uses SetHelpers.minus and addition copies the set into a new LinkedHashSet with
 * the id appended, and the new set is then written back to the state.
 */
package app.animation;

import runtime.ObservableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.stats.SetHelpers;
import app.stats.StatsUtils;
import app.ui.VaniScreens;
import app.dictation.DictationStats;

import android.view.View;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionHapticToggle implements P1.c_2 {
    public final View view;
    public final ObservableState selectedIds;

    public SelectionHapticToggle(View view, ObservableState observableState) {
        this.view = view;
        this.selectedIds = observableState;
    }

    @Override
    public final Object k(Object obj) {
        DictationStats dictationStats;
        dictationStats = (DictationStats) obj;
        Intrinsics.checkNotNullParameter(dictationStats, "t");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        if (VaniScreens.enabled) {
            // Constant 0 is the platform's long-press haptic feedback type.
            view.performHapticFeedback(0);
        }
        ObservableState observableState = this.selectedIds;
        Set updated;
        Set value;
        Long boxedId;
        // Unlike the tap handler, this toggles without checking any mode flag, so a long press can
        // add the first id to an empty selection.
        if (((Set)observableState.getValue()).contains(dictationStats.id)) {
            updated = SetHelpers.minus((Set)this.selectedIds.getValue(), dictationStats.id);
        } else {
            value = (Set)this.selectedIds.getValue();
            boxedId = dictationStats.id;
            Intrinsics.checkNotNullParameter(value, "<this>");
            updated = new LinkedHashSet(StatsUtils.capacityFor(value.size() + 1));
            updated.addAll((Collection)value);
            updated.add(boxedId);
        }
        observableState.setValue(updated);
        return Unit.INSTANCE;
    }
}
