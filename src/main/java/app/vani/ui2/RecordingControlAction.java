// The live recording's pause button (kind 0): a tick of haptics, then PAUSE to the recorder, or RESUME while paused.
package app.vani.ui2;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.meetingnotes.RecapHelper;
import app.ui.Haptics;

public final class RecordingControlAction implements P1.a_2 {
    public final View view;
    public final Context context;
    public final boolean paused;
    public final int kind;

    public RecordingControlAction(View view, Context context, boolean paused, int kind) {
        this.view = view;
        this.context = context;
        this.paused = paused;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Haptics.enabled) {
            this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        }
        RecapHelper.startRecordAction(this.context, this.paused ? "app.vani.saar.RESUME" : "app.vani.saar.PAUSE");
        return C1.o_2.a;
    }
}
