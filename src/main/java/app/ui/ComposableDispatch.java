/*
 * Replays one of four home-screen composables on recomposition, each with the same HomeViewModel,
 * RecapNavigator and VoiceInputViewModel. Branch 0 is the action bar, 1 the item list, 2 the chat
 * screen, and any other value the recording sheet. Every branch passes the stored changed value
 * with its low bit set through updateChangedFlags, so the replay recomposes instead of skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposition lambdas for the home screen sections. */
public final class ComposableDispatch implements P1.e_2 {
    /**
     * Any value above 2, and any negative value, falls through to VaniScreens.RecordingSheet.
     */
    public final int branch;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final VoiceInputViewModel voice;
    /**
     * Changed flags from the original call, reused unchanged on each replay.
     */
    public final int changed;

    public ComposableDispatch(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voice,
            int changed, int kind) {
        branch = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.voice = voice;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerRaw, Object changedRaw) {
        I.p_2 composer = (I.p_2) composerRaw;
        switch (branch) {
            case 0:
                HomeComposablesKt.ActionBarSection(viewModel, navigator, voice, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeComposablesKt.ItemList(viewModel, navigator, voice, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                HomeComposablesKt.ChatScreen(viewModel, navigator, voice, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                VaniScreens.RecordingSheet(viewModel, navigator, voice, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
