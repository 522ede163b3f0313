// Restart lambda of the small one-line labels, by kind: 0 SettingsComponentsKt.showCaption, 7 ChatComposablesKt.DrawLabel, 10 MessageViewsKt.showClockLabel.
package app.vani.ui;

/**
 * One holder serves three label composables. The modifier is kept as Object because each target
 * takes a different modifier type, and j casts it back according to kind.
 */
public final class ClockLabelContent implements P1.e_2 {
    public final String text;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ClockLabelContent(String text, Object modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        // Bit 0 is set on the captured flags before they go through I.d_2.Z, the same for every
        // kind.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 7:
                app.animation.ChatComposablesKt.DrawLabel(updated, composer, (U.Modifier) this.modifier, this.text);
                break;
            case 10:
                app.ui2.MessageViewsKt.showClockLabel(updated, composer, (U.o_2) this.modifier, this.text);
                break;
            // Any kind other than 7 or 10 reaches showCaption, including kind 0. The modifier must
            // then be a ui.Modifier, or the cast throws ClassCastException.
            default:
                SettingsComponentsKt.showCaption(updated, composer, (ui.Modifier) this.modifier, this.text);
                break;
        }
        return C1.o_2.a;
    }
}
