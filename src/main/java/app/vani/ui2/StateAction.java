// Event lambdas over one MutableState, by kind: 2 hides (false), 14 and 15 raise the mic check's heard / ended flags, 16 and 17 run the page's newest Next / Previous handler.
package app.vani.ui2;

public final class StateAction implements P1.a_2 {
    public final I.d0_2 state;
    public final int kind;

    public StateAction(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.FALSE);
                return C1.o_2.a;
            case 16:
            case 17:
                // A custom accessibility action: it reports that it was handled.
                ((P1.a_2) state.getValue()).a();
                return Boolean.TRUE;
            default:
                state.setValue(Boolean.TRUE);
                return C1.o_2.a;
        }
    }
}
