// Restart lambda of two-line rows, by kind: 0 SettingsComponentsKt.showCheckboxRow (title, subtitle, checked, onChange),
// 5 ChatComposablesKt.DrawTranscript (label, transcript, full transcript shown, modifier).
package app.vani.ui;

/**
 * The field roles depend on kind. first is the title or the label. second is the subtitle String
 * for kind 0, or the transcript as A0.g_2 for kind 5. flag is the checked state, or whether the
 * full transcript shows. fourth is the onChange Function1, or the modifier.
 */
public final class LastMessageContent implements P1.e_2 {
    public final String first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public LastMessageContent(String first, Object second, boolean flag, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        // The flags are computed once for both branches, with bit 0 set on the captured changed
        // value before it goes through I.d_2.Z.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.animation.ChatComposablesKt.DrawTranscript(this.first, (A0.g_2) this.second, this.flag, (U.Modifier) this.fourth, composer,
                        updated);
                break;
            // Every kind except 5 lands here, so second must be a String and fourth a Function1,
            // or the casts throw ClassCastException.
            default:
                SettingsComponentsKt.showCheckboxRow(this.first, (String) this.second, this.flag, (functions.Function1) this.fourth, composer,
                        updated);
                break;
        }
        return C1.o_2.a;
    }
}
