/*
 * Handles the String result passed to k. A null result marks failure and launches
 * HapticPulseCoroutine on scope. A non-null result is stored in query, increments count and may
 * trigger haptic feedback on view. On both paths submitted is reset to false first.
 */
package app.vani.ui;

import android.os.Build;
import android.view.View;

import app.ui.RecapNavigator;
import app.ui.VaniScreens;

public final class KeyPressHandler implements P1.c_2 {
    public final e2.d_2 scope;
    public final View view;
    public final I.d0_2 submitted;
    public final I.d0_2 failed;
    public final RecapNavigator context;
    public final I.h0_2 state;
    public final I.d0_2 query;
    public final I.d0_2 count;

    public KeyPressHandler(e2.d_2 scope, View view, I.d0_2 submitted, I.d0_2 failed, RecapNavigator context, I.h0_2 state, I.d0_2 query, I.d0_2 count) {
        this.scope = scope;
        this.view = view;
        this.submitted = submitted;
        this.failed = failed;
        this.context = context;
        this.state = state;
        this.query = query;
        this.count = count;
    }

    @Override
    public final Object k(Object obj) {
        e2.d_2 scope = this.scope;
        View view = this.view;
        I.d0_2 submitted = this.submitted;
        I.d0_2 failed = this.failed;
        RecapNavigator context = this.context;
        I.h0_2 state = this.state;
        I.d0_2 query = this.query;
        I.d0_2 count = this.count;
        String result = (String) obj;
        submitted.setValue(Boolean.FALSE);
        int feedbackConstant = 0;
        if (result == null) {
            failed.setValue(Boolean.TRUE);
            // The coroutine is started with q(scope, null, 0, block, 3), and query and count stay
            // unchanged on failure.
            Z1.w_2.q(scope, null, 0, (P1.e_2) (s, c) -> new HapticPulseCoroutine(view, context, state).run((kotlin.coroutines.Continuation) c), 3);
        } else {
            query.setValue(result);
            Integer value = (Integer) count.getValue();
            int r;
            if (value != null) {
                // A null count is treated as 0, so the first success stores 1.
                r = value;
            } else {
                r = 0;
            }
            r++;
            count.setValue(r);
            Q1.h_2.e(view, "view");
            // 17 is the API 30+ confirm constant; older devices use 0
            if (Build.VERSION.SDK_INT >= 30) {
                feedbackConstant = 17;
            }
            // When VaniScreens.enabled is false no feedback is performed, but the count has
            // already been incremented.
            if (VaniScreens.enabled) {
                view.performHapticFeedback(feedbackConstant);
            }
        }
        return C1.o_2.a;
    }
}
