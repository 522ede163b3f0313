/*
 * Stores a MainActivity, an intent and a variant so one handleIntent call can be made later
 * through the no-argument callback interface.
 */
package app.dictation;

import android.content.Intent;

import app.vani.MainActivity;

import kotlin.Unit;

/**
 * Deferred launch action: hands the intent to {@link MainActivity#handleIntent}, with the flag set
 * for variant 0 and cleared otherwise.
 */
public final class IntentLaunchAction implements P1.a_2 {
    /**
     * Only 0 passes true; every other value passes false.
     */
    public final int variant;
    public final MainActivity activity;
    public final Intent intent;

    public IntentLaunchAction(MainActivity activity, Intent intent, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object a() {
        // Returns Unit whichever branch runs, so callers get no result beyond the hand-off itself.
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    int flags = MainActivity.FLAGS;
                    activity.handleIntent(intent, true);
                    return unit;
                }
            default:
                {
                    int flags = MainActivity.FLAGS;
                    activity.handleIntent(intent, false);
                    return unit;
                }
        }
    }
}
