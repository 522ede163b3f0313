/*
 * Stores recap data and change flags, so one of three recap sections can be composed again with
 * the same state.
 */
package app.capture;

import app.ui.CalendarComposables;
import app.ui.RecapData;

/**
 * Variant 0 calls showTimeSaved, 1 LanguageSection, any other value WeekDetails; each gets only the
 * captured state.
 */
public final class ScreenLambda implements P1.e_2 {
    public final int variant;
    public final RecapData state;
    public final int changedFlags;

    public ScreenLambda(RecapData state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The integer passed in by the composer is ignored. Each branch derives its flags from
        // changedFlags alone.
        switch (variant) {
            case 0:
                // ORing 1 into the flags means 6 becomes 7 before I.d_2.Z is applied. The other
                // two branches do the same.
                int updatedFlags = I.d_2.Z(this.changedFlags | 1);
                CalendarComposables.showTimeSaved(this.state, composer, updatedFlags);
                return C1.o_2.a;
            case 1:
                int updatedFlags2 = I.d_2.Z(this.changedFlags | 1);
                CalendarComposables.LanguageSection(this.state, composer, updatedFlags2);
                return C1.o_2.a;
            // Any variant other than 0 or 1 lands here, so 2 and 99 both call WeekDetails.
            default:
                int updatedFlags3 = I.d_2.Z(this.changedFlags | 1);
                CalendarComposables.WeekDetails(this.state, composer, updatedFlags3);
                return C1.o_2.a;
        }
    }
}
