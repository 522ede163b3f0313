/*
 * Replays a MaterialComponents.ConfirmDialog call on recomposition with the stored title, message,
 * both labels, the dismissable flag and both actions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposition lambda for MaterialComponents.AlertDialog. */
public final class ScreenWrapper2 implements P1.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean dismissable;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final String dismissLabel;
    /**
     * Changed flags of the original call; j sets the low bit before updateChangedFlags so the
     * replay is not skipped.
     */
    public final int flags;

    public ScreenWrapper2(String title, String message, String confirmLabel, boolean dismissable,
            Function0 confirmAction, Function0 dismissAction, String dismissLabel, int flags) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissable = dismissable;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.dismissLabel = dismissLabel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        I.p_2 composer = (I.p_2) composerRaw;
        // Both actions are cast to P1.a_2 here, so the objects given to the constructor must
        // implement that type or the cast fails at recomposition.
        MaterialComponents.ConfirmDialog(title, message, confirmLabel, dismissable, (P1.a_2) confirmAction, (P1.a_2) dismissAction,
                dismissLabel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
