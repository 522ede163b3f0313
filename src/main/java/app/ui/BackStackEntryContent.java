/*
 * Hands one back-stack entry, with the view models and navigator it needs, to a fresh
 * ScreenContentLambda each time the visibility content runs.
 */
package app.ui;

/**
 * AnimatedVisibility content of one back-stack entry (kind 4): draws the overlay for the entry's
 * key through ScreenContentLambda's route branch.
 */
public final class BackStackEntryContent implements P1.f_2 {
    /**
     * kind is only handed on to ScreenContentLambda; this class does not branch on it.
     */
    public final ToggleState entry;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final VoiceInputViewModel voiceVm;
    public final int kind;

    public BackStackEntryContent(ToggleState entry, HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, int kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.voiceVm = voiceVm;
        this.kind = kind;
    }

    /**
     * scope goes to Q1.h_2.e under its receiver name and is otherwise unused; changed is read and
     * dropped, and the new lambda is invoked with 0.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        Q1.h_2.e(scope, "$this$AnimatedVisibility");
        ((Number) changed).intValue();
        return new ScreenContentLambda(entry, viewModel, navigator, voiceVm, kind).invoke(composer, 0);
    }
}
