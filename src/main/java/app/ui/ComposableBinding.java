/*
 * Replays one of two composable calls on recomposition, picked by kind, which the constructor
 * fixes. The Modifier constructor sets kind 0 and redraws MaterialComponents.Divider. The
 * Function0 constructor sets kind 1 and redraws CalendarComposables.showSelectionBar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposition lambdas for the divider and the selection bar. */
public final class ComposableBinding implements P1.e_2 {
    public final int kind;
    public final int primary;
    /**
     * Holds a Modifier for kind 0 or the dismiss callback for kind 1; the cast in j relies on kind
     * matching the constructor used.
     */
    public final Object content;
    /**
     * The two ints swap roles. For kind 0, primary carries the changed flags and secondary is the
     * last argument. For kind 1, primary is the first value argument and secondary carries the
     * changed flags.
     */
    public final int secondary;

    public ComposableBinding(int primary, int secondary, Function0 onDismiss) {
        kind = 1;
        this.primary = primary;
        this.content = onDismiss;
        this.secondary = secondary;
    }

    public ComposableBinding(Modifier modifier, int primary, int secondary) {
        kind = 0;
        this.content = modifier;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        I.p_2 composer = (I.p_2) composerRaw;
        switch (kind) {
            case 0:
                MaterialComponents.Divider((U.o_2) content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(primary | 1), secondary);
                return Unit.INSTANCE;
            default:
                CalendarComposables.showSelectionBar(primary, (P1.a_2) content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(secondary | 1));
                return Unit.INSTANCE;
        }
    }
}
