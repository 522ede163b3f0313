/*
 * Reports one recorded error to the user and forgets its key: f rebinds a copy to a new
 * completion, and j builds that copy and runs it at once. n shows the user message for the entry's
 * value, then removes the entry's key from RecordingWorker.cancelledKeys.
 */
package app.vani.ui2;

import app.meetingnotes.ErrorPolicy;
import app.meetingnotes.RecordingWorker;
import app.ui.RecapNavigator;

import java.util.Map;
import java.util.Set;

public final class RemoveEntryEffect extends I1.i_2 implements P1.e_2 {
    public final Map.Entry entry;
    public final RecapNavigator snackbarHost;

    public RemoveEntryEffect(Map.Entry entry, RecapNavigator recapNavigator, G1.d_2 completion) {
        super(2, completion);
        this.entry = entry;
        this.snackbarHost = recapNavigator;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new RemoveEntryEffect(this.entry, this.snackbarHost, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((RemoveEntryEffect) f((G1.d_2) completion, (Z1.v_2) scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        Map.Entry entry = this.entry;
        // A null entry means there is nothing to report, so the effect ends without touching the
        // snackbar or the key set.
        if (entry == null) {
            return C1.o_2.a;
        }
        Set set = ErrorPolicy.dropCodes;
        String message = ErrorPolicy.userMessage((String) entry.getValue());
        this.snackbarHost.showMessage(message);
        RecordingWorker.cancelledKeys.remove(entry.getKey());
        return C1.o_2.a;
    }
}
