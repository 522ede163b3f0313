package app.onboarding;

/** Restart lambda of KeyboardPickerKt.stepIndicator: calls it again with the captured arguments. */
public final class StepIndicatorRecompose implements P1.e_2 {
    public final int step;
    public final int changed;
    public final boolean done;

    public StepIndicatorRecompose(int step, int changed, boolean done) {
        this.step = step;
        this.changed = changed;
        this.done = done;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        KeyboardPickerKt.stepIndicator(this.step, I.d_2.Z(this.changed | 1), (I.p_2) composer, this.done);
        return C1.o_2.a;
    }
}
