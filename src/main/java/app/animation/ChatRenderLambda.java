/*
 * Restart callback for RecapHelper.EntryDetailsSheet. j casts the incoming composer, sets bit 0 on
 * the stored changed and passes the result through I.d_2.Z. It then calls EntryDetailsSheet again
 * with the captured HomeViewModel, RecapNavigator and messageId, and returns Unit.
 */
package app.animation;

import app.ui.HomeViewModel;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import kotlin.Unit;
import I.Composer;

public final class ChatRenderLambda implements P1.e_2 {
    public final HomeViewModel state;
    public final RecapNavigator onEvent;
    public final long messageId;
    public final int changed;

    public ChatRenderLambda(HomeViewModel state, RecapNavigator onEvent, long messageId, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.messageId = messageId;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object obj) {
        I.p_2 currentComposer = (I.p_2) composer;
        ((Integer) obj).intValue();
        int updatedChanged = I.d_2.Z(this.changed | 1);
        RecapHelper.EntryDetailsSheet(this.state, this.onEvent, this.messageId, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
