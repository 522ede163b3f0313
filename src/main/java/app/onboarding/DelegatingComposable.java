/*
 * Stores the arguments for one of four screen functions. When invoked with a composer and change
 * flags, it calls the function chosen by switchIndex, passing the same view model, navigator,
 * code-entry state and enabled flag. Value 0 draws the code entry form, 1 the denial content and 2
 * the whatsAppLauncher screen. Any other value draws the welcome step. The incoming changed
 * argument is only unboxed, not used.
 */
package app.onboarding;

public final class DelegatingComposable implements P1.e_2 {
    /**
     * Selects the branch in j, and any value outside 0 to 2 falls to the welcome step.
     */
    public final int switchIndex;
    public final app.ui.HomeViewModel viewModel;
    public final app.ui.RecapNavigator onRetry;
    public final CodeEntryState permissionState;
    public final boolean enabled;
    /**
     * Change flags captured from the caller, reused on every call in place of the incoming ones.
     */
    public final int changedFlags;

    public DelegatingComposable(app.ui.HomeViewModel homeViewModel, app.ui.RecapNavigator recapNavigator, CodeEntryState codeEntryState, boolean enabled, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = homeViewModel;
        this.onRetry = recapNavigator;
        this.permissionState = codeEntryState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        switch (this.switchIndex) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch ORs 1 into the stored flags before passing them through I.d_2.Z, so
                // stored flags of 4 become 5.
                int flags = I.d_2.Z(this.changedFlags | 1);
                CodeEntryScreen.ShowCodeEntryForm(this.viewModel, this.onRetry, this.permissionState, this.enabled, composer, flags);
                unit = C1.o_2.a;
                break;
            case 1:
                I.p_2 composer2 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = I.d_2.Z(this.changedFlags | 1);
                CodeEntryScreen.ShowDenialContent(this.viewModel, this.onRetry, this.permissionState, this.enabled, composer2, flags2);
                unit = C1.o_2.a;
                break;
            case 2:
                I.p_2 composer3 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = I.d_2.Z(this.changedFlags | 1);
                KeyboardPickerKt.whatsAppLauncher(this.viewModel, this.onRetry, this.permissionState, this.enabled, composer3, flags3);
                unit = C1.o_2.a;
                break;
            default:
                I.p_2 composer4 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = I.d_2.Z(this.changedFlags | 1);
                OnboardingScreens.WelcomeStep(this.viewModel, this.onRetry, this.permissionState, this.enabled, composer4, flags4);
                unit = C1.o_2.a;
                break;
        }
        return unit;
    }
}
