package handlers;

import runtime.ObservableState;

/**
 * Calls the function a State holds; kind 6 is the sheet's back handler and kind 7 its scrim close,
 * and both run the sheet's current onDismiss.
 */
public final class StateCallback implements P1.a_2 {
    public final ObservableState state;
    public final int kind;

    public StateCallback(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((P1.a_2) state.getValue()).a();
        return C1.o_2.a;
    }
}
