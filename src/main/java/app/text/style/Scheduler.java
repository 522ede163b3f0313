// Posts delayed work on a Handler, or keeps long values in the "vani" preferences, by which constructor made it (or keeps a fling spec's velocities).
package app.text.style;

import android.content.Context;
import android.os.Handler;

/** The Handler when built from a Handler, the "vani" SharedPreferences when built from a Context. */
public final class Scheduler {
    public final Object target;

    public Scheduler(Handler handler) {
        this.target = handler;
    }

    public Scheduler(Context context) {
        this.target = context.getSharedPreferences("vani", 0);
    }

    /** The fling spec of app.ime.bridge.ImeCallbackAdapter's kind 0 without a snap spec: keeps the two velocities. */
    public Scheduler(float minFlingVel, float maxFlingVel) {
        this.target = new float[] {minFlingVel, maxFlingVel};
    }

    public final void schedule(long delayMs, Runnable task) {
        ((Handler) target).postDelayed(task, delayMs);
    }

    public final void postDelayed(long delayMs, Runnable task) {
        ((Handler) target).postDelayed(task, delayMs);
    }

    /** A missing key reads as 0. */
    public final long getLong(String key) {
        return ((android.content.SharedPreferences) target).getLong(key, 0L);
    }

    public final void putLong(long value, String key) {
        ((android.content.SharedPreferences) target).edit().putLong(key, value).apply();
    }
}
