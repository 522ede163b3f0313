package app.dictation;

import android.view.MotionEvent;
import android.view.View;

import app.vani.VaniIme;

/**
 * Variant 0 swallows every touch; other variants only those on views without a click listener.
 */
public final class TouchBlocker implements View.OnTouchListener {
    public final int variant;

    public TouchBlocker(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int iCommitFlag;
        switch (this.variant) {
            case 0:
                iCommitFlag = VaniIme.NO_FLAGS;
                return true;
            default:
                iCommitFlag = VaniIme.NO_FLAGS;
                // Returning true consumes the touch. Views with a click listener get false, so
                // their normal handling and listener still run.
                return !view.hasOnClickListeners();
        }
    }
}
