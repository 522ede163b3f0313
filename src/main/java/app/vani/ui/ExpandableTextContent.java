// Restart lambda of SettingsComponentsKt.showSectionHeader (kind 0) and MessageViewsKt.showExpandableText (kind 2).
package app.vani.ui;

/**
 * Both targets take a title, a subtitle and a modifier, so one holder serves both. The modifier
 * field is typed ui.Modifier, yet kind 2 casts it to U.o_2.
 */
public final class ExpandableTextContent implements P1.e_2 {
    public final String title;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ExpandableTextContent(String title, String subtitle, ui.Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only kind 2 goes to showExpandableText. Every other kind, including 0, falls through to
        // showSectionHeader with the same captured text. Both paths set bit 0 on the changed flags
        // before they go through I.d_2.Z.
        if (this.kind == 2) {
            app.ui2.MessageViewsKt.showExpandableText(this.title, this.subtitle, (U.o_2) this.modifier, (I.p_2) composerArg, I.d_2.Z(this.changed | 1));
            return C1.o_2.a;
        }
        SettingsComponentsKt.showSectionHeader(this.title, this.subtitle, this.modifier, (I.p_2) composerArg, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
