/*
 * Calls KeyboardPickerKt.stepIndicator with the stored index and enabled flag, passing the stored
 * flags with 1 ORed in through I.d_2.Z. The changed argument is only cast and null-checked.
 */
package app.onboarding;

public final class RetryComposable implements P1.e_2 {
    public final int index;
    public final boolean enabled;
    public final int changedFlags;

    public RetryComposable(int index, int changedFlags, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KeyboardPickerKt.stepIndicator(this.index, I.d_2.Z(this.changedFlags | 1), (I.p_2) composer, this.enabled);
        return C1.o_2.a;
    }
}
