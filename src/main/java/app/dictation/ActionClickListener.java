/*
 * Turns a tap into haptic feedback on the tapped view followed by one stored no-argument action,
 * so any VaniIme button can share this listener with its own action.
 */
package app.dictation;

import android.view.View;

import app.vani.VaniIme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Function0 action;
    public final VaniIme ime;

    public ActionClickListener(VaniIme vaniIme, Function0 action, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps, so variant does not change behaviour; checkNotNull
        // throws before the action runs if the view is null.
        switch (this.variant) {
            case 0:
                {
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNull(view);
                    view.performHapticFeedback(3);
                    this.action.invoke();
                    break;
                }
            default:
                {
                    int iCommitFlag = VaniIme.NO_FLAGS;
                    Intrinsics.checkNotNull(view);
                    view.performHapticFeedback(3);
                    this.action.invoke();
                    break;
                }
        }
    }
}
