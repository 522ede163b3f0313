// MessageViewsKt.showHomeLanguageHint's effect (keyed on show and the hints): runs BrightnessRampTask, which plays one hint
// after another (its words lit one by one, then its reveal clock up to 1900, a pause, a fade to the next hint).
package app.ui2;

import java.util.List;

public final class f_2 extends I1.i_2 implements P1.e_2 {
    public final boolean show;
    public final m.d_2 shown;
    public final long startedAt;
    public final List hints;
    public final m.d_2 cycleProgress;
    public final I.h0_2 revealFor;
    public final I.h0_2 hintIndex;
    /**
     * This is 0 before BrightnessRampTask starts and 1 while it is suspended; n throws for any
     * other value.
     */
    public int label;

    public f_2(boolean show, m.d_2 shown, long startedAt, List hints, m.d_2 cycleProgress, I.h0_2 revealFor, I.h0_2 hintIndex,
            G1.d_2 completion) {
        super(2, completion);
        this.show = show;
        this.shown = shown;
        this.startedAt = startedAt;
        this.hints = hints;
        this.cycleProgress = cycleProgress;
        this.revealFor = revealFor;
        this.hintIndex = hintIndex;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // Copies all seven captured values into a new instance for the given completion, so a
        // relaunch starts again at label 0.
        return new f_2(this.show, this.shown, this.startedAt, this.hints, this.cycleProgress, this.revealFor, this.hintIndex, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // j builds that copy and runs its n straight away, passing C1.o_2.a as the starting
        // result.
        return ((f_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                this.label = 1;
                // label is set to 1 before the call. If BrightnessRampTask suspends, the later
                // resume lands in case 1, which only checks the result and ends.
                if (BrightnessRampTaskKt.BrightnessRampTask(this.show, this.shown, this.startedAt, this.hints, this.cycleProgress,
                        this.revealFor, this.hintIndex, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Returned once BrightnessRampTask has completed, either directly or after a resume.
        return C1.o_2.a;
    }
}
