/*
 * Item content lambda for a lazy chat list. Given an item scope and an index, it fetches the
 * KeyedValue at that index and renders it by its concrete type. A message entry becomes a message
 * row with selection, highlight, new and target flags plus three remembered handlers. A date entry
 * becomes a label, the LOCKED notice an informational card, and the OFF notice a card with a "Turn
 * on" action; any other item throws. The constructor captures the list, the view model and the
 * shared states, so every row reads and writes the same selection, highlight and anchor states.
 */
package app.animation;

import app.vani.ui.SimpleAction;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LongState;
import runtime.ObservableState;
import runtime.ReadableState;
import functions.Function1;
import functions.Function4;
import functions.Task;
import handlers.MessageAction;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import core.UnexpectedStateException;
import lazy.ItemScope;
import modifier.Modifier;
import focus.SidebarController;
import platform.HostController;
import app.ui.HomeViewModel;
import app.ui.CalendarComposables;
import app.dictation.DictationStats;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class MessageListItems extends Lambda implements Function4 {
    public final List items;
    public final HomeViewModel state;
    public final boolean showLabel;
    public final String label;
    public final boolean saveEnabled;
    public final Task onRetry;
    public final SidebarController scope;
    public final HostController host;
    public final View rootView;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final ObservableState selectedIds;
    public final ObservableState highlighted;
    public final LongState clock;
    public final ObservableState highlightId;
    public final ObservableState anchorState;
    public final ObservableState lastRead;

    public MessageListItems(List list, HomeViewModel homeViewModel, boolean showLabel, String label, boolean saveEnabled, Task onRetry, SidebarController sidebarController, HostController hostController, View view, Function1 onSelect, Function1 onDeselect, ObservableState selectedIds, ObservableState highlighted, LongState clock, ObservableState highlightId, ObservableState anchorState, ObservableState lastRead) {
        super(4);
        this.items = list;
        this.state = homeViewModel;
        this.showLabel = showLabel;
        this.label = label;
        this.saveEnabled = saveEnabled;
        this.onRetry = onRetry;
        this.scope = sidebarController;
        this.host = hostController;
        this.rootView = view;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedIds = selectedIds;
        this.highlighted = highlighted;
        this.clock = clock;
        this.highlightId = highlightId;
        this.anchorState = anchorState;
        this.lastRead = lastRead;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope) object;
        int index = ((Number) object2).intValue();
        I.p_2 composer = (I.p_2) object3;
        int changedFlags = ((Number) object4).intValue();
        int dirty;
        // Bits 1-2 carry change info for the item scope; when both are clear, the composer is
        // asked directly and sets 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-5 do the same for index (32 changed, 16 unchanged). The mask 0x93 keeps bits 0,
        // 1, 4 and 7. The result equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear,
        // for example 2 + 16 + 128, and only then, if the composer is skipping, is the whole item
        // skipped.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list makes List.get throw.
            KeyedValue item = (KeyedValue) this.items.get(index);
            // Each startReplaceGroup below uses a fixed key and is matched by an end(false).
            composer.startReplaceGroup(1465824229);
            boolean isMessage = item instanceof MessageItem;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            HomeViewModel state = this.state;
            if (isMessage) {
                composer.startReplaceGroup(1465862947);
                DictationStats message = ((MessageItem) item).message;
                boolean showSaid = state.isShowSaid();
                // The label is shown only when showLabel is true; otherwise an empty string is
                // passed.
                String shownLabel = this.showLabel ? this.label : "";
                ObservableState selectedIds = this.selectedIds;
                Set selected = (Set) selectedIds.getValue();
                long id = message.id;
                // The id is autoboxed to Long, so the selection must store Long values for this
                // lookup to match.
                boolean isSelected = selected.contains(id);
                ObservableState highlighted = this.highlighted;
                boolean isHighlighted = (Boolean) highlighted.getValue();
                // A message is new when its id exceeds the clock value: with a clock of 120, id
                // 121 is new and id 120 is not.
                boolean isNew = id > this.clock.getLongValue();
                ReadableState highlightId = this.highlightId;
                Long highlightValue = (Long) highlightId.getValue();
                boolean isTarget;
                // A null highlight id means no row is the target.
                if (highlightValue == null || id != highlightValue.longValue()) {
                    isTarget = false;
                } else {
                    isTarget = true;
                }
                composer.startReplaceGroup(1709878782);
                // The tap handler is rebuilt only when saveEnabled, the view model, the sidebar
                // controller or the host changes; the other captured states are not checked.
                boolean toggleInvalid = composer.changedBoolean(this.saveEnabled) | composer.changedInstance(state) | composer.changedInstance(this.scope) | composer.changed(this.host);
                Object toggle = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // creates the handler.
                if (toggleInvalid || toggle == empty) {
                    toggle = new MessageSelectionToggle(this.saveEnabled, selectedIds, highlighted, state, this.scope, this.host, this.anchorState, this.lastRead);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onClick = (Function1) toggle;
                composer.end(false);
                composer.startReplaceGroup(1709893336);
                View rootView = this.rootView;
                boolean viewChanged = composer.changedInstance(rootView);
                Object haptic = composer.rememberedValue();
                if (viewChanged || haptic == empty) {
                    // The long-press handler depends only on the root view; it toggles the
                    // selection and plays haptic feedback.
                    haptic = new SelectionHapticToggle(rootView, selectedIds);
                    composer.updateRememberedValue(haptic);
                }
                Function1 onLongClick = (Function1) haptic;
                composer.end(false);
                composer.startReplaceGroup(1709907738);
                boolean messageChanged = composer.changed(message);
                Object target = composer.rememberedValue();
                if (messageChanged || target == empty) {
                    // The target action is remembered per message and captures the highlightId
                    // state.
                    target = new MessageAction(message, 1, highlightId);
                    composer.updateRememberedValue(target);
                }
                Task onTarget = (Task) target;
                composer.end(false);
                Function1 onSelect = this.onSelect;
                Function1 onDeselect = this.onDeselect;
                // onSelect and onDeselect are forwarded as received, without being remembered.
                CalendarComposables.messageItem(message, showSaid, shownLabel, isSelected, this.saveEnabled, isHighlighted, isNew, isTarget, this.onRetry, onClick, onLongClick, onSelect, onDeselect, onTarget, composer, 0, 0);
                composer.end(false);
            } else if (item instanceof DateItem) {
                composer.startReplaceGroup(1709913624);
                String dateLabel = ((DateItem) item).label;
                ChatComposablesKt.DrawLabel(48, composer,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1),
                        dateLabel);
                composer.end(false);
            } else if (Intrinsics.areEqual(item, NoticeItem.LOCKED)) {
                composer.startReplaceGroup(1709917674);
                // The longer text, which adds the 500-message note, is chosen when
                // state.selectionCount.h() is at least 500: 500 picks it and 499 does not.
                String notice = state.selectionCount.h() >= 500
                        ? "Your messages are saved only on this phone. Vani turns your voice into text and doesn't keep the audio. Vani keeps your latest 500 messages here \u2014 your totals keep counting."
                        : "Your messages are saved only on this phone. Vani turns your voice into text and doesn't keep the audio.";
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                float horizontal = 20;
                ChatComposablesKt.DrawMessageCard(notice, androidx.compose.foundation.layout.a_2.k(fill, horizontal, 4, horizontal, 8), null, null, composer, 0, 12);
                composer.end(false);
            } else {
                // Any KeyedValue other than MessageItem, DateItem or the two notices reaches this
                // branch; its inner group is opened and closed before the throw.
                if (!Intrinsics.areEqual(item, NoticeItem.OFF)) {
                    composer.startReplaceGroup(1709852638);
                    composer.end(false);
                    throw new UnexpectedStateException();
                }
                composer.startReplaceGroup(1709927341);
                Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 10);
                composer.startReplaceGroup(1709936846);
                boolean stateChanged = composer.changedInstance(state);
                Object turnOn = composer.rememberedValue();
                if (stateChanged || turnOn == empty) {
                    // Backs the "Turn on" button and is rebuilt only when the view model instance
                    // changes.
                    turnOn = new SimpleAction(2, state);
                    composer.updateRememberedValue(turnOn);
                }
                Task onTurnOn = (Task) turnOn;
                composer.end(false);
                ChatComposablesKt.DrawMessageCard("Saving message text is off. Your totals still count.", (U.o_2) padded, "Turn on", (P1.a_2) onTurnOn, composer, 438, 0);
                composer.end(false);
            }
            // Closes the outer group opened for every item.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
