package app.common;

import app.onboarding.CodeStyles;
import app.onboarding.PhraseComponents;

/** Restart lambda of PhraseComponents.SaidLabelCard (kind 5): calls it again with the captured arguments. */
public final class PhraseComponents6 implements P1.e_2 {
    public final String text;
    public final String label;
    public final CodeStyles sizes;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public PhraseComponents6(String text, String label, CodeStyles sizes, U.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.label = label;
        this.sizes = sizes;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PhraseComponents.SaidLabelCard(this.text, this.label, this.sizes, this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
