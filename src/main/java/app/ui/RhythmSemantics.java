/*
 * Three small lambdas selected by kind. Kind 0 passes the receiver and "Rhythm N days" to
 * y0.u_2.e. Kind 1 returns value boxed as an Integer and ignores its argument. Any other kind
 * passes the keyboard-setup step text.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rhythm semantics, a constant value, or the keyboard-setup step description. */
public final class RhythmSemantics implements P1.c_2 {
    public final int kind;
    public final int value;

    public RhythmSemantics(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    y0.u_2.e(receiver, "Rhythm " + value + " days");
                    return Unit.INSTANCE;
                }
            case 1:
                // The argument is ignored; the same boxed value comes back on every call.
                return Integer.valueOf(value);
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    // Only value 1 gets the turn-on text; every other value, 0 or 3 for example,
                    // gets the choose text.
                    y0.u_2.e(receiver,
                            value == 1 ? "Turn on Vani voice keyboard in the keyboard list" : "Choose Vani voice keyboard");
                    return Unit.INSTANCE;
                }
        }
    }
}
