// Restart lambda of two composables: kind 5 ComposeHelpers.transcriptEntry, kind 14 MessageViewsKt.showLiveTranscript.
package A1;

import app.meetingnotes.NotePoint;
import app.notes.compose.ComposeHelpers;
import app.ui2.MessageViewsKt;

/**
 * kind picks which composable j calls, and first and second are cast to that composable's
 * parameter types, so a wrong pairing throws ClassCastException when j runs.
 */
public final class z_2 implements P1.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public z_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set in the stored flags before I.d_2.Z, and both branches get the same result.
        int flags = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeHelpers.transcriptEntry((NotePoint) this.first, (P1.c_2) this.second, composer, flags);
                break;
            // Any kind but 5, not only 14, calls showLiveTranscript and casts first to ShownText.
            default:
                MessageViewsKt.showLiveTranscript((app.caption.ShownText) this.first, (U.o_2) this.second, composer, flags);
                break;
        }
        return C1.o_2.a;
    }
}
