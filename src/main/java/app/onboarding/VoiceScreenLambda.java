/*
 * Holds the enabled and loading flags for a RecapHelper.ListeningGlow call so that call can be
 * repeated with a composer. j casts its first argument to the composer and ignores the Integer.
 */
package app.onboarding;

import app.ui.RecapHelper;

import kotlin.Unit;

public final class VoiceScreenLambda implements P1.e_2 {
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final int $$changed;
    public final int variant;

    public VoiceScreenLambda(boolean isEnabled, boolean isLoading, int changed, int variant) {
        this.variant = variant;
        this.$isEnabled = isEnabled;
        this.$isLoading = isLoading;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        render((I.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(I.p_2 composer, int ignoredChanged) {
        // Both branches make the same call, with $$changed given bit 0 through I.d_2.Z, so the
        // variant value does not change the output.
        switch (this.variant) {
            case 0:
                RecapHelper.ListeningGlow(this.$isEnabled, this.$isLoading, composer, I.d_2.Z(this.$$changed | 1));
                break;
            default:
                RecapHelper.ListeningGlow(this.$isEnabled, this.$isLoading, composer, I.d_2.Z(this.$$changed | 1));
                break;
        }
    }
}
