/*
 * A suspendable block that sets the view model's recapOpen to true and hands a VoiceTask to its
 * executor, but only when no dictation is selected and the recap is not already open. j builds a
 * fresh instance through f and calls n directly with the unit value, returning unit.
 */
package app.vani.ui;

import app.caption.VoiceTask;
import app.ui.HomeViewModel;

public final class TranscriptLoadSuspend extends I1.i_2 implements P1.e_2 {
    public final HomeViewModel viewModel;

    public TranscriptLoadSuspend(HomeViewModel homeViewModel, G1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new TranscriptLoadSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        TranscriptLoadSuspend task = (TranscriptLoadSuspend) f((G1.d_2) continuation, (Z1.v_2) scope);
        kotlin.Unit unit = C1.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        HomeViewModel homeViewModel = this.viewModel;
        // Both conditions must hold: a selected dictation or an already open recap leaves the view
        // model untouched.
        if (((String) homeViewModel.selectedDictation.getValue()) == null && !homeViewModel.isRecapOpen()) {
            IndexedFunction indexedFunction = new IndexedFunction(28);
            Boolean recapOpenValue = Boolean.TRUE;
            // recapOpen is switched on before the task is submitted, so the flag is already true
            // by the time the executor receives the task.
            homeViewModel.recapOpen.setValue(recapOpenValue);
            homeViewModel.executor.execute(new VoiceTask(homeViewModel, 11, indexedFunction));
        }
        return C1.o_2.a;
    }
}
