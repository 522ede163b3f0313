/*
 * Restart lambdas of the phrase cards, invoked with a composer to run their composable again with
 * the captured arguments. Kind 6 calls `HomeLanguageCard`, and any other kind calls `SaidPhrase`.
 * `first` and `third` are cast to that composable's parameter types. The flags passed on come from
 * the captured `changed` with its low bit set; `changedArg` is not read.
 */
package app.common;

import app.onboarding.PhraseComponents;

/** Restart lambdas of the phrase cards: kind 6 is HomeLanguageCard, kind 7 SaidPhrase; each calls its composable again with the captured arguments. */
public final class RestartLambda implements P1.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, boolean flag, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The captured flags, not `changedArg`, decide the flags passed on; the low bit is set
        // before `I.d_2.Z` runs.
        int flags = I.d_2.Z(this.changed | 1);
        if (this.kind == 6) {
            PhraseComponents.HomeLanguageCard((String) this.first, this.flag, (U.o_2) this.third, (I.p_2) composer, flags);
        } else {
            PhraseComponents.SaidPhrase((app.ui.Example) this.first, this.flag, (P1.a_2) this.third, (I.p_2) composer, flags);
        }
        return C1.o_2.a;
    }
}
