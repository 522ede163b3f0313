// Title of the live recording's top bar: "Saar", and while the keyboard hides the status block, "Recording · 1:23" or "Paused · 1:23".
package app.vani.ui2;

import app.meetingnotes.NoteText;
import app.meetingnotes.UiFlows;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

/**
 * Title content lambda for the recording bar. All three fields are final, so an instance always
 * draws the keyboard state, session and colours it was built with.
 */
public final class SessionHeader implements P1.e_2 {
    public final boolean keyboardOpen;
    public final String sessionId;
    public final VaniColors colors;

    public SessionHeader(boolean keyboardOpen, String sessionId, VaniColors colors) {
        this.keyboardOpen = keyboardOpen;
        this.sessionId = sessionId;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.P() runs and no text is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MaterialComponents.AppText("Saar", s.m0_2.a(), TextStyles.titleLarge, this.colors.ink, 1, 0, null, false, false, composer, 24576, 480);
            // Every pass through this branch calls V(-1523170954) and p(false) as a pair, whether
            // or not the status line is drawn, so keep them together when moving the conditional.
            composer.V(-1523170954);
            // The status line needs both conditions: with the keyboard closed, or with a null
            // session id, only "Saar" is drawn.
            if (this.keyboardOpen && this.sessionId != null) {
                String state = (Boolean) UiFlows.flagFlow.getValue() ? "Paused" : "Recording";
                // The line joins the state word and the formatted clock with a space, U+00B7 and a
                // space. For example, "Paused" and a clock of 1:23 give "Paused · 1:23".
                MaterialComponents.AppText(state + " \u00b7 " + NoteText.formatClock(UiFlows.durationFlow.h()), null,
                        ThemeUtils.withTabularNumbers(TextStyles.labelLarge), this.colors.ink2, 1, 0, null, false, false, composer, 24576, 482);
            }
            composer.p(false);
        }
        return C1.o_2.a;
    }
}
