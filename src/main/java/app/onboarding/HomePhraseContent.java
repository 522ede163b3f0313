/*
 * Composes the phrase for one shown index inside a crossfade. It picks the example at that index,
 * keeps a done callback in the composer that runs NextIndexTask for that index, and passes both to
 * PhraseComponents.SaidPhrase.
 */
package app.onboarding;

import java.util.List;

/** HomeLanguageCard's crossfade content: the example at the shown index as a SaidPhrase; when it is done the index moves to the next example. */
public final class HomePhraseContent implements P1.f_2 {
    public final List phrases;
    public final boolean animate;
    public final I.h0_2 index;

    public HomePhraseContent(List phrases, boolean animate, I.h0_2 index) {
        this.phrases = phrases;
        this.animate = animate;
        this.index = index;
    }

    @Override
    public final Object i(Object target, Object composerObj, Object changedObj) {
        int shown = (Integer) target;
        I.p_2 composer = (I.p_2) composerObj;
        int changed = (Integer) changedObj;
        // When bits 1 and 2 of changed are both clear, 4 is added if composer.d(shown) is true,
        // else 2.
        if ((changed & 6) == 0) {
            changed |= composer.d(shown) ? 4 : 2;
        }
        // If the bits under 0x13 equal 18 and composer.B() is true, composer.P() runs and nothing
        // is composed.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        // The index wraps: with 5 phrases, 7 selects item 2; an empty list makes % throw
        // ArithmeticException.
        app.ui.Example phrase = (app.ui.Example) this.phrases.get(shown % this.phrases.size());
        composer.V(-1716204311);
        // The stored callback is replaced when any of these three checks is true, or when the
        // stored value is I.l_2.a.
        boolean nextInvalid = composer.d(shown) | composer.h(this.phrases) | composer.f(this.index);
        Object nextValue = composer.K();
        if (nextInvalid || nextValue == I.l_2.a) {
            // The task captures this shown value, so each crossfade target gets its own callback.
            NextIndexTask next = new NextIndexTask(shown, this.phrases, this.index);
            nextValue = (P1.a_2) () -> {
                next.invoke();
                return C1.o_2.a;
            };
            composer.f0(nextValue);
        }
        P1.a_2 onDone = (P1.a_2) nextValue;
        composer.p(false);
        PhraseComponents.SaidPhrase(phrase, this.animate, onDone, composer, 0);
        return C1.o_2.a;
    }
}
