/*
 * Keeps the arguments of one MaterialComponents.Dialog call so Compose can call it again on
 * recomposition. j casts the raw composer and replays the stored onDismiss, modifier, elevation,
 * cancelable flag and content unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposition lambda for MaterialComponents.Dialog. */
public final class ComposableArgs implements P1.e_2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final float elevation;
    public final boolean cancelable;
    public final Q.a_2 content;
    /**
     * changed is the caller's changed-flags value; mask is passed through untouched as the final
     * argument.
     */
    public final int changed;
    public final int mask;

    public ComposableArgs(Function0 onDismiss, Modifier modifier, float elevation, boolean cancelable,
            Q.a_2 content, int changed, int mask) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.elevation = elevation;
        this.cancelable = cancelable;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        I.p_2 composer = (I.p_2) composerRaw;
        // changed | 1 sets the lowest bit before updateChangedFlags, which makes the replayed call
        // recompose instead of being skipped.
        MaterialComponents.Dialog((P1.a_2) onDismiss, (U.o_2) modifier, elevation, cancelable, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
        return Unit.INSTANCE;
    }
}
