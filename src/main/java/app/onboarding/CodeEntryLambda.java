/*
 * Captures every argument of one PhraseComponents.FillerSentence call, including two changed masks
 * and a defaults mask, and repeats that call when j receives a composer. The composer is passed
 * between the captured values and the masks, in the order FillerSentence takes them.
 */
package app.onboarding;

import java.util.List;

import kotlin.Unit;

public final class CodeEntryLambda implements P1.e_2 {
    public final String text;
    public final String language;
    public final List words;
    public final String heard;
    public final String sent;
    public final Integer highlightIndex;
    public final boolean showQuote;
    public final CodeStyles styles;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final boolean animate;
    public final P1.a_2 action;
    public final P1.a_2 secondaryAction;
    public final int changed;
    public final int changed1;
    /**
     * defaults reaches FillerSentence exactly as captured, with no bit added and no I.d_2.Z step.
     */
    public final int defaults;

    public CodeEntryLambda(String text, String language, List words, String heard, String sent, Integer highlightIndex, boolean showQuote, CodeStyles styles, U.o_2 modifier, boolean enabled, boolean animate, P1.a_2 action, P1.a_2 secondaryAction, int changed, int changed1, int defaults) {
        this.text = text;
        this.language = language;
        this.words = words;
        this.heard = heard;
        this.sent = sent;
        this.highlightIndex = highlightIndex;
        this.showQuote = showQuote;
        this.styles = styles;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animate = animate;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // Only the first mask has bit 1 forced on. changed1 goes through I.d_2.Z as stored, so its
        // bits stay as the original call had them.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        int updatedChanged1 = I.d_2.Z(this.changed1);
        PhraseComponents.FillerSentence(this.text, this.language, this.words, this.heard, this.sent, this.highlightIndex, this.showQuote, this.styles, this.modifier, this.enabled, this.animate, this.action, this.secondaryAction, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
