/*
 * Coroutine step for an entry screen. f copies the captured message, state, navigator and id into
 * a new instance bound to the given continuation. j builds that copy and runs its n once with
 * Unit. n performs its check in a single step with no suspension point.
 */
package app.animation;

import app.ui.MessageInfo;
import app.ui.MessageInfo2;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import kotlin.Unit;
import G1.Continuation;
import Z1.CoroutineScope;

/**
 * Coroutine body that dismisses the entry for messageId when no message is present and the home
 * state is loaded.
 */
public final class ResetTranscriptLambda extends I1.i_2 implements P1.e_2 {
    public final MessageInfo2 message;
    public final HomeViewModel state;
    public final RecapNavigator onEvent;
    public final long messageId;

    public ResetTranscriptLambda(MessageInfo2 messageInfo2, HomeViewModel homeViewModel, RecapNavigator recapNavigator, long j, Continuation continuation) {
        super(2, continuation);
        this.message = messageInfo2;
        this.state = homeViewModel;
        this.onEvent = recapNavigator;
        this.messageId = j;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        RecapNavigator recapNavigator = this.onEvent;
        long id = this.messageId;
        return new ResetTranscriptLambda(this.message, this.state, recapNavigator, id, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetTranscriptLambda lambda = (ResetTranscriptLambda) f((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // Both conditions are needed: a null message does nothing until getHomeState().loaded is
        // true, so the entry is not dismissed while the home state is unloaded.
        if (this.message == null && this.state.getHomeState().loaded) {
            MessageInfo arg0 = new MessageInfo(this.messageId);
            this.onEvent.dismissEntry(arg0);
        }
        return Unit.INSTANCE;
    }
}
