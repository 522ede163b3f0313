package app.onboarding;

import java.util.List;

/** Restart lambda of PhraseComponents.SentenceBubble: calls it again with the captured arguments. */
public final class PhraseComponents3 implements P1.e_2 {
    public final String text;
    public final CodeStyles sizes;
    public final U.o_2 modifier;
    public final List fillers;
    public final P1.a_2 fillerOffset;
    public final P1.a_2 fillerAlpha;
    public final int visibleLines;
    public final int changed;
    public final int defaults;

    public PhraseComponents3(String text, CodeStyles sizes, U.o_2 modifier, List fillers, P1.a_2 fillerOffset, P1.a_2 fillerAlpha, int visibleLines, int changed, int defaults) {
        this.text = text;
        this.sizes = sizes;
        this.modifier = modifier;
        this.fillers = fillers;
        this.fillerOffset = fillerOffset;
        this.fillerAlpha = fillerAlpha;
        this.visibleLines = visibleLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PhraseComponents.SentenceBubble(this.text, this.sizes, this.modifier, this.fillers, this.fillerOffset, this.fillerAlpha, this.visibleLines, (I.p_2) composer, I.d_2.Z(this.changed | 1), this.defaults);
        return C1.o_2.a;
    }
}
