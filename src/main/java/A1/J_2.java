// Restart lambda of three ComposeHelpers composables: kind 8 summarySection, kind 9 actionItemRow, and meetingCard (the four-argument form); kind 11 CalendarComposables.CaptionChips.
package A1;

import app.meetingnotes.FullNotes;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Todo;
import app.notes.compose.ComposeHelpers;

/**
 * One class serves several composables. kind picks the one j calls, and first, second and third
 * are cast to that composable's parameter types, so each kind must be paired with arguments of
 * matching types or j throws ClassCastException.
 */
public final class J_2 implements P1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public J_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** meetingCard(meeting, modifier, onClick) */
    public J_2(RecordingMeta meeting, U.o_2 modifier, P1.a_2 onClick, int changed) {
        // This form passes kind 0, which no case matches, so j falls to the default branch and
        // calls meetingCard.
        this(meeting, modifier, onClick, changed, 0);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on in the stored flags before I.d_2.Z, and every branch gets the same
        // result.
        int flags = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 8:
                ComposeHelpers.summarySection((FullNotes) this.first, (String) this.second, (P1.c_2) this.third, composer, flags);
                break;
            case 9:
                ComposeHelpers.actionItemRow((Todo) this.first, (String) this.second, (P1.c_2) this.third, composer, flags);
                break;
            case 11:
                app.ui.CalendarComposables.CaptionChips((java.util.List) this.first, (app.ui.Caption) this.second, (functions.Function1) this.third, composer, flags);
                break;
            // Any kind other than 8, 9 or 11 lands here, including the 0 that the four-argument
            // constructor passes.
            default:
                ComposeHelpers.meetingCard((RecordingMeta) this.first, (U.o_2) this.second, (P1.a_2) this.third, composer, flags);
                break;
        }
        return C1.o_2.a;
    }
}
