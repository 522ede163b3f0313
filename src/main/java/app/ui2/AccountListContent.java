/*
 * Renders the body of an animated content slot that branches on an integer tab value. Tab 1 shows
 * a stats row, tab 2 shows a share sheet for a transcript, and any other value makes only the
 * s.d_2.b call with the fill element. The fields are set once in the constructor and read on every
 * call to g, which returns the shared unit value on each path.
 */
package app.ui2;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

// Host UI for AccountListContent AnimatedContent body
public final class AccountListContent implements P1.g_2 {
    /**
     * Only element 0 is read, and only on tab 2, so the array must hold at least one entry
     * whenever tab 2 can be shown. A null element there leads to the fallback call.
     */
    public final TranscriptResult[] items;
    public final HomeViewModel viewModel;
    public final RecapNavigator actions;
    public final boolean showHeader;
    public final boolean compact;
    /**
     * When its draft is non-null, that draft replaces items[0] as the transcript passed to the
     * share sheet.
     */
    public final VoiceInputViewModel inviteState;

    public AccountListContent(TranscriptResult[] items, HomeViewModel viewModel, RecapNavigator actions, boolean showHeader, boolean compact, VoiceInputViewModel inviteState) {
        this.items = items;
        this.viewModel = viewModel;
        this.actions = actions;
        this.showHeader = showHeader;
        this.compact = compact;
        this.inviteState = inviteState;
    }

    @Override
    public final Object g(Object scopeObj, Object tabObj, Object composerObj, Object changedObj) {
        l.k_2 animatedContent = (l.k_2) scopeObj;
        int tabIndex = ((Number) tabObj).intValue();
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q1.h_2.e(animatedContent, "$this$AnimatedContent");
        kotlin.Unit unit = C1.o_2.a;
        U.l_2 modifier = U.l_2.a;
        if (tabIndex == 1) {
            composer.V(1517742923);
            // Only the second of the four float values is non-zero (16), so the stats row is
            // offset on one side only.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            VaniScreens.StatsRow(viewModel, actions, showHeader, compact, padded, composer, 24576);
            composer.p(false);
            return unit;
        } else if (tabIndex != 2) {
            composer.V(1517745955);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.a);
            composer.p(false);
            return unit;
        } else {
            composer.V(-194807607);
            TranscriptResult transcriptResult = items[0];
            composer.V(1517736967);
            kotlin.Unit shown;
            // shown stays null when there is no transcript to share, and that null selects the
            // fallback call below.
            if (transcriptResult == null) {
                shown = null;
            } else {
                // The draft in progress takes priority over the stored item. For example, with
                // items[0] = A and draft = B, the sheet receives B; with no draft, it receives A.
                TranscriptResult current = inviteState.getDraft();
                CalendarComposables.shareSheet(viewModel, actions, inviteState, current != null ? current : transcriptResult,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, composer, 24576,
                        32);
                shown = unit;
            }
            // This p(false) pairs with the inner V call, and the later one pairs with the outer V.
            // Both must run in this order on each tab-2 path, whichever branch was taken.
            composer.p(false);
            // The fallback runs after the inner pairing has ended, so it falls only under the
            // outer V call.
            if (shown == null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.a);
            }
            composer.p(false);
            return unit;
        }
    }
}
