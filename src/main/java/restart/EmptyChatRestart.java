// Restart lambda of CalendarComposables.EmptyChatState: calls it again with the captured arguments.
package restart;

import app.ui.CalendarComposables;

/**
 * Keeps saveEnabled, both callbacks and the caller's flags so that j can repeat the EmptyChatState
 * call.
 */
public final class EmptyChatRestart implements P1.e_2 {
    public final boolean saveEnabled;
    public final functions.Function0 onSpeak;
    public final functions.Function0 onTurnOn;
    public final int changed;

    public EmptyChatRestart(boolean saveEnabled, functions.Function0 onSpeak, functions.Function0 onTurnOn, int changed) {
        this.saveEnabled = saveEnabled;
        this.onSpeak = onSpeak;
        this.onTurnOn = onTurnOn;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // composer is cast to I.p_2, and changed goes through I.d_2.Z with bit 0 forced on, so
        // changed 8 is passed as 9.
        CalendarComposables.EmptyChatState(this.saveEnabled, this.onSpeak, this.onTurnOn, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
