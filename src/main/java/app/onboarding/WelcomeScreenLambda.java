/*
 * Holds the arguments of a RecapHelper.VoiceHome call so that call can be repeated with a
 * composer. j casts its first argument to the composer and ignores the Integer. render passes the
 * six captured values in constructor order, with $$changed given bit 0 through I.d_2.Z.
 */
package app.onboarding;

import app.ui.HomeViewModel;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.VoiceInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeScreenLambda implements P1.e_2 {
    /**
     * The field names do not follow the types they hold: $state holds the HomeViewModel,
     * $viewModel the RecapNavigator, $onStartClick the VoiceInputViewModel, and this field the
     * CodeEntryState.
     */
    public final CodeEntryState $colorSchemeHolder;
    public final boolean $isListening;
    public final Function0 $onDone;
    public final HomeViewModel $state;
    public final RecapNavigator $viewModel;
    public final int $$changed;
    public final VoiceInputViewModel $onStartClick;

    public WelcomeScreenLambda(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, CodeEntryState codeEntryState, boolean isListening, Function0 onDone, int changed) {
        this.$state = homeViewModel;
        this.$viewModel = recapNavigator;
        this.$onStartClick = voiceInputViewModel;
        this.$colorSchemeHolder = codeEntryState;
        this.$isListening = isListening;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        render((I.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(I.p_2 composer, int ignoredChanged) {
        RecapHelper.VoiceHome(this.$state, this.$viewModel, this.$onStartClick, this.$colorSchemeHolder, this.$isListening, this.$onDone, composer, I.d_2.Z(this.$$changed | 1));
    }
}
