// Restart lambda of the RecordingScreens composables: composes the one named by kind again with the captured arguments.
package app.recording.ui;

import app.meetingnotes.Line;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.meetingnotes.Todo;
import app.ui.RecapNavigator;

/**
 * Each instance redraws one RecordingScreens element, picked by kind, from the arguments it
 * captured; the order of args must match the casts for that kind, or the cast throws
 * ClassCastException.
 */
public final class ScreenRestart implements P1.e_2 {
    public final Object[] args;
    /**
     * Only its bits matter: it is OR-ed with 1 and passed through I.d_2.Z before every call.
     */
    public final int changed;
    public final int kind;

    public ScreenRestart(Object[] args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // The second argument is unboxed but its value is never used; a null there would throw
        // NullPointerException.
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // For example, changed 4 becomes 5 before I.d_2.Z is applied.
        int flags = I.d_2.Z(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 8 take the text from a[0] and the U.o_2 value from a[1], the
                // reverse of the order in the call.
                RecordingScreens.sectionTitle(flags, composer, (U.o_2) a[1], (String) a[0]);
                break;
            case 1:
                RecordingScreens.bulletLine(flags, composer, (U.o_2) a[1], (String) a[0]);
                break;
            case 2:
                RecordingScreens.TodoRow((Todo) a[0], (String) a[1], composer, flags);
                break;
            case 3:
                RecordingScreens.TranscriptLine((Line) a[0], (String) a[1], (Boolean) a[2], composer, flags);
                break;
            case 4:
                RecordingScreens.StaleNotice((String) a[0], (Boolean) a[1], composer, flags);
                break;
            case 5:
                RecordingScreens.RecapHeader((RecordingMeta) a[0], (Summary) a[1], (String) a[2], (RecapNavigator) a[3], composer, flags);
                break;
            case 6:
                RecordingScreens.RecapFooter((RecordingMeta) a[0], (Summary) a[1], (RecapNavigator) a[2], composer, flags);
                break;
            case 8:
                RecordingScreens.statusText(flags, composer, (U.o_2) a[1], (String) a[0]);
                break;
            case 9:
                RecordingScreens.recordingScreen((app.ui.HomeViewModel) a[0], (RecapNavigator) a[1], composer, flags);
                break;
            // Kind 7 and any other kind not listed above all draw ActionsRow, which needs five
            // args.
            default:
                RecordingScreens.ActionsRow((RecordingMeta) a[0], (Integer) a[1], (Boolean) a[2], (RecapNavigator) a[3], (P1.a_2) a[4],
                        composer, flags);
                break;
        }
        // The same value is returned for every kind.
        return C1.o_2.a;
    }
}
