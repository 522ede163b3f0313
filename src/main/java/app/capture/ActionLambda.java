/*
 * Composable body chosen by kind: 0 renders CalendarComposables.WeekDetails, 1 renders
 * showTimeSaved, and any other value renders LanguageSection, each given the stored RecapData, the
 * composer and 0. StoryContentLambda builds one per story page with kinds 0, 1 and 2.
 */
package app.capture;

import app.ui.CalendarComposables;
import app.ui.RecapData;

/**
 * Two-argument composable lambda that shows one recap section for the given data.
 * The {@code kind} selects which section is shown.
 */
public final class ActionLambda implements P1.e_2 {
    // Selects which section is shown
    public final int kind;
    public final RecapData content;

    public ActionLambda(RecapData content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch (kind) {
        case 0: {
            I.p_2 $composer = (I.p_2) composer;
            // Rendering is skipped through P() only when the low two bits of flags equal 2 and
            // composer.B() returns true; any other combination renders the section, so flags 0
            // always renders.
            if ((((Number) flags).intValue() & 3) != 2 || !$composer.B()) {
                CalendarComposables.WeekDetails(content, $composer, 0);
            } else {
                $composer.P();
            }
            return C1.o_2.a;
        }
        case 1: {
            I.p_2 $composer = (I.p_2) composer;
            if ((((Number) flags).intValue() & 3) != 2 || !$composer.B()) {
                CalendarComposables.showTimeSaved(content, $composer, 0);
            } else {
                $composer.P();
            }
            return C1.o_2.a;
        }
        default: {
            I.p_2 $composer = (I.p_2) composer;
            if ((((Number) flags).intValue() & 3) != 2 || !$composer.B()) {
                CalendarComposables.LanguageSection(content, $composer, 0);
            } else {
                $composer.P();
            }
            return C1.o_2.a;
        }
    }
    }
}
