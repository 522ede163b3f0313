package app.meetingnotes;

import android.os.Handler;
import android.os.Looper;

import app.dictation.SimpleTask;

public abstract class UiPoster {
    public static volatile boolean scheduled;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final I.h0_2 state = I.d_2.L(0);

    /** Posts the task to the main thread at most once. */
    public static void postOnce() {
        // scheduled is set before posting, so later calls post nothing until it is cleared.
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(new SimpleTask(2));
        }
    }
}
