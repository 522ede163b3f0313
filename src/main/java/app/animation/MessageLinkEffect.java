/*
 * Coroutine body that reacts to a link of the form "msg:<id>". When the link matches and the
 * effect is enabled, it clears the navigator's status text and parses the id. If the id is a valid
 * long, it resets any pending input, switches the mode state to ALL, empties the selection and
 * stores the id as the scroll target. create copies every captured value into a fresh instance
 * bound to the new continuation, and invoke runs that instance at once on Unit. The body never
 * suspends, so invokeSuspend returns Unit.
 */
package app.animation;

import suspending.SuspendLambda;
import functions.ComposableContent;
import scopes.CoroutineScope;
import coroutines.Continuation;
import kotlin.Unit;
import runtime.ObservableState;
import app.ui.RecapNavigator;
import app.ui.HomeViewModel;
import app.ui.CalendarComposables;
import app.ui.AllOption;
import focus.SidebarController;
import platform.HostController;
import app.stats.StatsUtils;
import app.stats.EmptySet;
import text.StringUtils;
import text.StringChecks;

public final class MessageLinkEffect extends SuspendLambda implements ComposableContent {
    public final String link;
    public final boolean enabled;
    public final RecapNavigator viewModel;
    /**
     * Boolean state; when it holds true, resetInput runs before the mode and selection are
     * changed.
     */
    public final ObservableState pendingSelection;
    public final HomeViewModel state;
    public final SidebarController scope;
    public final HostController host;
    public final ObservableState modeState;
    public final ObservableState selectedIds;
    public final ObservableState scrollTarget;

    public MessageLinkEffect(String string, boolean z, RecapNavigator recapNavigator, ObservableState observableState, HomeViewModel homeViewModel, SidebarController sidebarController, HostController hostController, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, Continuation continuation) {
        super(2, continuation);
        this.link = string;
        this.enabled = z;
        this.viewModel = recapNavigator;
        this.pendingSelection = observableState;
        this.state = homeViewModel;
        this.scope = sidebarController;
        this.host = hostController;
        this.modeState = observableState2;
        this.selectedIds = observableState3;
        this.scrollTarget = observableState4;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MessageLinkEffect(this.link, this.enabled, this.viewModel, this.pendingSelection, this.state, this.scope, this.host, this.modeState, this.selectedIds, this.scrollTarget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the given continuation, so the captured states are
        // shared while the coroutine state is not.
        return ((MessageLinkEffect)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        // Rethrows if the resumed value carries a failure.
        StatsUtils.throwIfFailure(obj);
        unit = Unit.INSTANCE;
        String link = this.link;
        // A null link, a link without the "msg:" prefix, or a disabled effect returns without
        // touching any state.
        if (link != null && StringChecks.startsWith(link, "msg:") && this.enabled) {
            this.viewModel.statusText.setValue(null);
            // "msg:42" yields 42, while "msg:abc" yields null and leaves mode, selection and
            // scroll target untouched, although the status text has already been cleared.
            Number number = StringChecks.toLongOrNull(StringUtils.removePrefix(link, "msg:"));
            if (number != null) {
                long messageId = number.longValue();
                // Unboxes the state, which must hold a non-null Boolean.
                if ((Boolean)this.pendingSelection.getValue()) {
                    CalendarComposables.resetInput(this.state, (Z.h_2) this.scope, (s0.E0_2) this.host, (I.d0_2) this.pendingSelection);
                }
                // Mode and selection are reset before the scroll target is written, so the target
                // is the last state set.
                this.modeState.setValue(AllOption.ALL);
                this.selectedIds.setValue(EmptySet.INSTANCE);
                this.scrollTarget.setValue(Long.valueOf(messageId));
            }
        }
        return unit;
    }
}
