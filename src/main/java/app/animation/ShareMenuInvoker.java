/*
 * Holds the arguments of one ChatComposablesKt.DrawMessageCard call and replays them each time j
 * is invoked.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareMenuInvoker implements P1.e_2 {
    public final String recipient;
    public final U.o_2 recipientLabel;
    public final String keepOnExit;

    public final Function0 additionalActions;
    public final int copyInternal;

    public final int settingsForBackUp;

    public ShareMenuInvoker(String recipient, U.o_2 recipientLabel, String keepOnExit, Function0 additionalActions, int copyInternal, int settingsForBackUp) {
        this.recipient = recipient;
        this.recipientLabel = recipientLabel;
        this.keepOnExit = keepOnExit;
        this.additionalActions = additionalActions;
        this.copyInternal = copyInternal;
        this.settingsForBackUp = settingsForBackUp;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 c = (I.p_2) o1;
        ((Integer) o2).getClass();

        // o2 must be an Integer but is otherwise unused. copyInternal gets its low bit set and
        // passes through I.d_2.Z, while settingsForBackUp goes through unchanged as the last
        // argument.
        ChatComposablesKt.DrawMessageCard(recipient, recipientLabel, keepOnExit, (P1.a_2) additionalActions, c, I.d_2.Z(copyInternal | 1), settingsForBackUp);
        return Unit.INSTANCE;
    }
}
