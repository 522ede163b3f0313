/*
 * Answers one of two callbacks over a ToggleState. The RecapNavigator constructor sets mode 1
 * without keeping the navigator, while the single-argument constructor sets mode 0.
 */
package app.ui;

/** Mode 0 reports whether the toast transition is settled and hidden; mode 1 deactivates the state. */
public final class ToastVisibility implements P1.a_2 {
    public final int mode;
    public final ToggleState state;

    public ToastVisibility(RecapNavigator navigator, ToggleState state) {
        mode = 1;
        this.state = state;
    }

    public ToastVisibility(ToggleState state) {
        mode = 0;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    app.ime.bridge.O_2 transition = state.flag;
                    // True only when transition.a, transition.b and transition.c all read false.
                    return !(Boolean) transition.c.getValue() && !(Boolean) transition.b.getValue()
                            && Q1.h_2.a(transition.b.getValue(), transition.c.getValue())
                            && !(Boolean) transition.a.getValue();
                }
            default:
                RecapNavigator.deactivate(state);
                return C1.o_2.a;
        }
    }
}
