// Event lambdas over one MutableState, by kind: 2, 4 (back) and 5 (scrim tap) hide (false), 14 and 15 raise the mic check's heard / ended flags, 16 and 17 run the page's newest Next / Previous handler (13 and 22 the speak orb's newest tap, 3 the scrim's newest onDismiss as its dismiss action), 18 flips a flag, 19 the said bubble's phase, 20 and 21 read the newest reveal clock.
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
            case 4:
            case 5:
                state.setValue(Boolean.FALSE);
                return C1.o_2.a;
            case 3:
            case 13:
            case 16:
            case 17:
            case 22:
                // A custom accessibility action: it reports that it was handled.
                ((P1.a_2) state.getValue()).a();
                return Boolean.TRUE;
            case 18:
                // The expandable text's tap: expanded flips.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return C1.o_2.a;
            case 19: {
                // The said bubble's phase from its reveal clock (0 to 1900): 0 the spoken words alone, 1 while the
                // written message comes in over them (500 to 1000), 2 the written message alone.
                float clock = ((Number) ((P1.a_2) state.getValue()).a()).floatValue();
                return Integer.valueOf(clock < 500.0F ? 0 : clock < 1000.0F ? 1 : 2);
            }
            case 20:
            case 21:
                // The newest reveal clock's current value.
                return ((P1.a_2) state.getValue()).a();
            default:
                state.setValue(Boolean.TRUE);
                return C1.o_2.a;
        }
    }
}
