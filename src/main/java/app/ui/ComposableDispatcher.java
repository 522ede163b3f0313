/*
 * Replays one of five composables that take only a content lambda, chosen by branch, on
 * recomposition. Each call gets the same stored content and the stored changed flags with the low
 * bit forced on through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.festival.WishScreenKt;
import kotlin.Unit;

/** Recomposition lambdas for composables that take only content. */
public final class ComposableDispatcher implements P1.e_2 {
    /**
     * 0 is the motion preference provider, 1 the modal host, 2 the wish content, 3 the fade-in
     * box, and any other value the padding wrapper.
     */
    public final int branch;
    public final Q.a_2 content;
    /**
     * The caller's changed flags, kept so each replay can pass changed | 1.
     */
    public final int changed;

    public ComposableDispatcher(Q.a_2 content, int changed, int mode) {
        branch = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        I.p_2 composer = (I.p_2) composerRaw;
        switch (branch) {
            case 0:
                MotionKt.MotionPreferenceProvider(content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                MaterialComponents.ModalHost(content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                WishScreenKt.WishContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                VaniScreens.FadeInBox(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                CalendarComposables.WrapWithPadding(content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
