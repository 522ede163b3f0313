// Chip row content of the festive card sheet (kind 2): one chip per card format, the chosen one selected.
package app.vani.ui2;

import app.festival.ShareFormat;
import app.festival.WishAction;
import app.ui.MaterialComponents;

/**
 * Chip row content lambda. State is declared as I.X0_2, but j reads and writes it as I.d0_2.
 */
public final class ValueLambda implements P1.e_2 {
    public final int kind;
    public final I.X0_2 state;

    public ValueLambda(int kind, I.X0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The cast throws ClassCastException if state is not an I.d0_2 at runtime.
            I.d0_2 format = (I.d0_2) state;
            // There is one chip per ShareFormat constant, in declaration order. STORY gets "Story"
            // and every other constant gets "Post".
            for (ShareFormat option : ShareFormat.values()) {
                String label = option == ShareFormat.STORY ? "Story" : "Post";
                boolean selected = format.getValue() == option;
                // V and p(false) wrap each chip's remembered click action, using the same key on
                // every pass.
                composer.V(-1854371112);
                // The single | makes both f(format) and d(ordinal) run on every pass. With || the
                // d call would be skipped whenever f returned true.
                boolean changed = composer.f(format) | composer.d(option.ordinal());
                Object remembered = composer.K();
                // A new WishAction is built and stored with f0 only when something changed or K()
                // returned I.l_2.a. Otherwise the stored one is reused.
                if (changed || remembered == I.l_2.a) {
                    remembered = new WishAction(format, option, 0);
                    composer.f0(remembered);
                }
                P1.a_2 onClick = (P1.a_2) remembered;
                composer.p(false);
                MaterialComponents.Chip(label, null, selected, onClick, null, null, null, false, composer, 0, 242);
            }
        }
        return C1.o_2.a;
    }
}
