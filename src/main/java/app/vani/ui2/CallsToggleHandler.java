// The "Saar for calls" switch of SaarCallCard (kind 1): on asks for the recordings (and notification) permission, off stops it.
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.RecapHelper;
import app.ui.RecapNavigator;
import app.vani.ui.MessagePermissionAction;

public final class CallsToggleHandler implements P1.c_2 {
    public final Context context;
    public final RecapNavigator navigator;
    public final I.d0_2 enabledState;
    public final s.x_2 cardScope;
    public final c.i_2 launcher;
    public final int kind;

    public CallsToggleHandler(Context context, RecapNavigator navigator, I.d0_2 enabledState, s.x_2 cardScope, c.i_2 launcher, int kind) {
        this.context = context;
        this.navigator = navigator;
        this.enabledState = enabledState;
        this.cardScope = cardScope;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        if (((Boolean) checked).booleanValue()) {
            // The answer reaches the launcher's callback (ConsentFlowHandler index 2), which turns calls on or the
            // switch back off.
            new MessagePermissionAction(this.cardScope, this.launcher).a();
            return C1.o_2.a;
        }
        Context appContext = this.context.getApplicationContext();
        appContext.getSharedPreferences("saar", 0).edit().putBoolean("calls", false).apply();
        this.enabledState.setValue(Boolean.FALSE);
        // The call job follows the setting: rescheduling cancels it.
        new Thread(() -> RecapHelper.instance.reschedule(appContext, false)).start();
        this.navigator.showMessage("Saar for calls is off");
        return C1.o_2.a;
    }
}
