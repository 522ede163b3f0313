/*
 * Stores the eleven arguments of one TranslationCard call in final fields so that j can repeat the
 * call later with whatever composer it is handed. Each call to j reads the same stored values, so
 * repeats never drift from the first capture.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart callback that calls PhraseComponents.TranslationCard again with the captured arguments.
 */
public final class CodeEntryArgs implements P1.e_2 {
    public final String text;
    public final String language;
    public final String quote;
    public final String label;
    public final CodeStyles styles;
    public final U.o_2 modifier;
    public final boolean highlighted;
    public final Function0 action;
    public final Function0 secondaryAction;
    public final boolean animate;
    public final int changed;

    public CodeEntryArgs(String text, String language, String quote, String label, CodeStyles styles, U.o_2 modifier, boolean highlighted, Function0 action, Function0 secondaryAction, boolean animate, int changed) {
        this.text = text;
        this.language = language;
        this.quote = quote;
        this.label = label;
        this.styles = styles;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // Bit 1 is forced on before I.d_2.Z is applied. The stored changed field itself is never
        // modified, so every repeat starts from the same mask.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        // action and secondaryAction are held as Function0 but cast to P1.a_2 here, so a Function0
        // that is not also a P1.a_2 throws ClassCastException at this point.
        PhraseComponents.TranslationCard(this.text, this.language, this.quote, this.label, this.styles, this.modifier, this.highlighted, (P1.a_2) this.action, (P1.a_2) this.secondaryAction, this.animate, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
