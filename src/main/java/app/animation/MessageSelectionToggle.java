/*
 * Tap handler for a message row. In multi-select mode it toggles the tapped message's id in the
 * selection, building a new set rather than changing the current one, so the state receives a new
 * value. Otherwise it acts only when the pending flag holds true: it calls resetInput, switches
 * the mode to ALL, empties the selection and records the tapped id. With neither condition met it
 * does nothing.
 */
package app.animation;

import app.stats.EmptySet;
import app.stats.SetHelpers;
import app.stats.StatsUtils;
import app.ui.AllOption;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import runtime.ObservableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import focus.SidebarController;
import platform.HostController;
import app.dictation.DictationStats;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MessageSelectionToggle implements P1.c_2 {
    public final boolean multiSelect;
    public final ObservableState selectedIds;
    public final ObservableState hasPending;
    public final HomeViewModel state;
    public final SidebarController scope;
    public final HostController navigator;
    public final ObservableState modeState;
    public final ObservableState lastId;

    public MessageSelectionToggle(boolean multiSelect, ObservableState selectedIds, ObservableState hasPending, HomeViewModel homeViewModel, SidebarController sidebarController, HostController hostController, ObservableState modeState, ObservableState lastId) {
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.hasPending = hasPending;
        this.state = homeViewModel;
        this.scope = sidebarController;
        this.navigator = hostController;
        this.modeState = modeState;
        this.lastId = lastId;
    }

    @Override
    public final Object k(Object obj) {
        DictationStats dictationStats;
        dictationStats = (DictationStats) obj;
        Intrinsics.checkNotNullParameter(dictationStats, "t");
        long id = dictationStats.id;
        if (this.multiSelect) {
            Set updated;
            // Removal goes through SetHelpers.minus. Adding copies the set into a LinkedHashSet
            // sized for one more element, keeping the existing order and appending the new id: {3,
            // 7} tapped on 5 becomes {3, 7, 5}, and tapped on 7 yields a set without 7.
            if (((Set)this.selectedIds.getValue()).contains(id)) {
                updated = SetHelpers.minus((Set)this.selectedIds.getValue(), id);
            } else {
                Set value = (Set)this.selectedIds.getValue();
                Long boxedId = id;
                Intrinsics.checkNotNullParameter(value, "<this>");
                updated = new LinkedHashSet(StatsUtils.capacityFor(value.size() + 1));
                updated.addAll((Collection)value);
                updated.add(boxedId);
            }
            this.selectedIds.setValue(updated);
        } else if ((Boolean)this.hasPending.getValue()) {
            if ((Boolean)this.hasPending.getValue()) {
                CalendarComposables.resetInput(this.state, (Z.h_2) this.scope, (s0.E0_2) this.navigator, (I.d0_2) this.hasPending);
            }
            this.modeState.setValue(AllOption.ALL);
            this.selectedIds.setValue(EmptySet.INSTANCE);
            this.lastId.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
