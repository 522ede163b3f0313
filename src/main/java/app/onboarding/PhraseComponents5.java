package app.onboarding;

/** Restart lambda of PhraseComponents.TranslationCard: calls it again with the captured arguments. */
public final class PhraseComponents5 implements P1.e_2 {
    public final String sentText;
    public final String text;
    public final String saidLabel;
    public final String tag;
    public final CodeStyles sizes;
    public final U.o_2 modifier;
    public final boolean showSaidLabel;
    public final P1.a_2 labelShift;
    public final P1.a_2 tagAlpha;
    public final boolean highlighted;
    public final int changed;

    public PhraseComponents5(String sentText, String text, String saidLabel, String tag, CodeStyles sizes, U.o_2 modifier, boolean showSaidLabel, P1.a_2 labelShift,
            P1.a_2 tagAlpha, boolean highlighted, int changed) {
        this.sentText = sentText;
        this.text = text;
        this.saidLabel = saidLabel;
        this.tag = tag;
        this.sizes = sizes;
        this.modifier = modifier;
        this.showSaidLabel = showSaidLabel;
        this.labelShift = labelShift;
        this.tagAlpha = tagAlpha;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PhraseComponents.TranslationCard(this.sentText, this.text, this.saidLabel, this.tag, this.sizes, this.modifier, this.showSaidLabel, this.labelShift, this.tagAlpha,
                this.highlighted, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
