package app.onboarding;

/** Restart lambda of PhraseComponents.LanguageGlyphs (kind 0): calls it again with the captured arguments. */
public final class PhraseComponents4 implements P1.e_2 {
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public PhraseComponents4(U.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PhraseComponents.LanguageGlyphs(this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
