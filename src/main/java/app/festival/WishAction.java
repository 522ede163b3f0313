// Taps of the festive card: kind 0 sets a state to a value (a card format), kind 1 opens a route (the banner opens the card screen).
package app.festival;

import app.ui.RecapNavigator;
import app.ui.Reward;

public final class WishAction implements P1.a_2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public WishAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((I.d0_2) target).setValue(value);
                return C1.o_2.a;
            default:
                ((RecapNavigator) target).pushEntry((Reward) value);
                return C1.o_2.a;
        }
    }
}
