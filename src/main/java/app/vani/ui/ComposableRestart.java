// Restart lambda of CalendarComposables.weeklySummary (kind 10): calls it again with the captured arguments.
package app.vani.ui;

import app.ui.CalendarComposables;
import app.ui.RecapData;

/**
 * Captures the data and language of one weeklySummary call so that j can replay it.
 */
public final class ComposableRestart implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final RecapData data;
    public final String language;

    public ComposableRestart(int changed, int kind, RecapData data, String language) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.language = language;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Replays the call with the same arguments and the composer passed to j. Bit 0 is set on
        // the captured changed flags before they go through I.d_2.Z, and kind is not consulted.
        CalendarComposables.weeklySummary(this.data, this.language, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
