/*
 * Click handler that deletes one message in two steps. The constructor that takes the navigator
 * first sets kind 0, and its action pushes a ConfirmState. That ConfirmState's action is a second
 * instance, built with the HomeViewModel first (kind 1), which deletes the message and dismisses
 * the entry.
 */
package app.animation;

import app.ui.MessageInfo;
import app.ui.ConfirmState;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import kotlin.Unit;

public final class DeleteMessageAction implements P1.a_2 {
    public final int kind;
    public final HomeViewModel state;
    public final long messageId;
    public final RecapNavigator onEvent;

    public DeleteMessageAction(HomeViewModel homeViewModelArg, long ml, RecapNavigator navArg) {
        kind = 1;
        this.state = homeViewModelArg;
        this.messageId = ml;
        this.onEvent = navArg;
    }

    public DeleteMessageAction(RecapNavigator navArg, HomeViewModel homeViewModelArg, long ml) {
        kind = 0;
        this.onEvent = navArg;
        this.state = homeViewModelArg;
        this.messageId = ml;
    }

    @Override
    public final Object a() {
        // kind 1 passes the single id to deleteDictations through a.a_2.b0(ml) before calling
        // dismissEntry.
        if (kind != 0) {
            HomeViewModel homeViewModel = this.state;
            long ml = this.messageId;
            homeViewModel.deleteDictations(a.a_2.b0(ml));
            MessageInfo info = new MessageInfo(ml);
            this.onEvent.dismissEntry(info);
            return Unit.INSTANCE;
        }
        HomeViewModel homeViewModel2 = this.state;
        RecapNavigator navArg = this.onEvent;
        long ml = this.messageId;
        // face is the kind 1 instance that the ConfirmState holds; it is built with the same
        // state, navigator and id, so confirming deletes this message.
        DeleteMessageAction face = new DeleteMessageAction(homeViewModel2, ml, navArg);
        navArg.pushEntry(new ConfirmState("Delete 1 message from this phone?", "Your totals and rhythm stay.", "Delete", true, face));
        return Unit.INSTANCE;
    }
}
