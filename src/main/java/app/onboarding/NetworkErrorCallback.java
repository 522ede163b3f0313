/*
 * Handles a result string for the code-entry state in permissionState. The submitting flag is
 * reset first, then a null result is taken as success and any text as an error. Success sets
 * errorState to TRUE and launches a HapticSequenceJob on the notifier scope with the view,
 * navigator and counters. An error stores its message, adds one to the retry counter and may play
 * haptic feedback on the root view.
 */
package app.onboarding;

import android.os.Build;
import android.view.View;

public final class NetworkErrorCallback implements P1.c_2 {
    public final CodeEntryState permissionState;
    public final e2.d_2 notifier;
    public final View rootView;
    public final I.d0_2 errorState;
    public final boolean enabled;
    public final app.ui.RecapNavigator onRetry;
    public final I.h0_2 loading;
    public final I.d0_2 visibleState;
    public final I.d0_2 messageState;
    public final I.h0_2 retryCounter;

    public NetworkErrorCallback(CodeEntryState codeEntryState, e2.d_2 notifier, View view, I.d0_2 errorState, boolean enabled, app.ui.RecapNavigator recapNavigator, I.h0_2 loading, I.d0_2 visibleState, I.d0_2 messageState, I.h0_2 retryCounter) {
        this.permissionState = codeEntryState;
        this.notifier = notifier;
        this.rootView = view;
        this.errorState = errorState;
        this.enabled = enabled;
        this.onRetry = recapNavigator;
        this.loading = loading;
        this.visibleState = visibleState;
        this.messageState = messageState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object k(Object result) {
        CodeEntryState codeEntryState = this.permissionState;
        e2.d_2 scope = this.notifier;
        View view = this.rootView;
        I.d0_2 errorFlag = this.errorState;
        boolean enabled = this.enabled;
        app.ui.RecapNavigator recapNavigator = this.onRetry;
        I.h0_2 loadingCounter = this.loading;
        I.d0_2 visible = this.visibleState;
        I.d0_2 message = this.messageState;
        I.h0_2 retries = this.retryCounter;
        String errorText = (String) result;
        // Cleared before branching, so both outcomes end with submitting false.
        codeEntryState.submitting.setValue(Boolean.FALSE);
        if (errorText == null) {
            errorFlag.setValue(Boolean.TRUE);
            Z1.w_2.q(scope, null, 0, new HapticSequenceJob(enabled, view, recapNavigator, loadingCounter, visible, null), 3);
        } else {
            // A network ApiException with code 0 yields a user message, and a result equal to that
            // text is swapped for the fixed offline hint, while other texts pass through
            // unchanged.
            if (errorText.equals(app.dictation.ApiException.userMessage(new app.dictation.ApiException("network", 0)))) {
                errorText = "No internet. Connect and try again.";
            }
            message.setValue(errorText);
            // Adds one per error result, so 2 becomes 3.
            retries.i(retries.h() + 1);
            Q1.h_2.e(view, "view");
            // Constant 17 is used from API level 30 up and 0 below, and feedback plays only while
            // VaniScreens.enabled is true.
            int feedback = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
            if (app.ui.VaniScreens.enabled) {
                view.performHapticFeedback(feedback);
            }
        }
        return C1.o_2.a;
    }
}
