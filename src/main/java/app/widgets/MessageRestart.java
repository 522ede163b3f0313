/*
 * Keeps a message, a modifier and change bits, and on j composes again the composable picked by
 * kind. Kinds 8 and 9 choose ActionButton and TextLabel. The default branch sends every other
 * kind, not only 5, to Toast.
 */
package app.widgets;

import app.ui.MaterialComponents;

/** Restart lambda, by kind: 5 MaterialComponents.Toast, 8 widgets.ComposeUtils.ActionButton, 9 its TextLabel; composes it again with the captured arguments. */
public final class MessageRestart implements P1.e_2 {
    public final String message;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public MessageRestart(String message, U.o_2 modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // All three calls take their arguments in the same order: bits, composer, modifier,
        // message.
        switch (kind) {
            case 8:
                // Each branch passes changed with bit 0 set, so 2 becomes 3.
                widgets.ComposeUtils.ActionButton(I.d_2.Z(this.changed | 1), (I.p_2) composer, modifier, message);
                break;
            case 9:
                widgets.ComposeUtils.TextLabel(I.d_2.Z(this.changed | 1), (I.p_2) composer, modifier, message);
                break;
            default:
                MaterialComponents.Toast(I.d_2.Z(this.changed | 1), (I.p_2) composer, modifier, message);
                break;
        }
        return C1.o_2.a;
    }
}
