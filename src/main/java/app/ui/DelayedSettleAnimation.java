/*
 * Coroutine step of an effect: f copies the captured state for each continuation, j starts the
 * copy, and n either ends at once when chosen is false or passes 220L to Z1.w_2.e, then copies
 * updateCount's current value into pendingIndex.
 */
package app.ui;

/**
 * ActionBarSection's effect, keyed on (chosen, navigator.updateCount): once an update is chosen,
 * it waits for the screen to settle and then marks that update as handled in pendingIndex.
 */
public final class DelayedSettleAnimation extends I1.i_2 implements P1.e_2 {
    public final boolean chosen;
    public final HomeViewModel viewModel;
    /**
     * viewModel and voiceVm are only carried into the copies f makes; n never reads them.
     */
    public final RecapNavigator navigator;
    public final VoiceInputViewModel voiceVm;
    /**
     * 0 on the first run, 1 once the wait has started; other values throw.
     */
    public int label;

    public DelayedSettleAnimation(boolean chosen, HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voiceVm, G1.d_2 continuation) {
        super(2, continuation);
        this.chosen = chosen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.voiceVm = voiceVm;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new DelayedSettleAnimation(chosen, viewModel, navigator, voiceVm, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DelayedSettleAnimation) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        if (label == 0) {
            D1.B_2.s0(result);
            // An unchosen run returns before label changes and leaves pendingIndex as it was.
            if (!chosen) {
                return C1.o_2.a;
            }
            label = 1;
            if (Z1.w_2.e(220L, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            D1.B_2.s0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both after an immediate finish and on resume in case 1; updateCount is read here
        // at the end, so an update arriving during the 220 ms is the one recorded.
        navigator.pendingIndex = navigator.updateCount.h();
        return C1.o_2.a;
    }
}
