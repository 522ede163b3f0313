// Restart lambda of YouCharts: kind 0 draws RhythmHeatmap again, kind 1 SpeedSparkline, with the captured arguments.
package app.vani.ui;

import java.util.List;

import app.ui.RhythmView;

/**
 * One class serves both charts, so data and extra are untyped: kind 0 needs a List and a
 * RhythmView, and any other kind needs a List and a Long.
 */
public final class YouChartsRestart implements P1.e_2 {
    public final Object data;
    public final Object extra;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public YouChartsRestart(Object data, Object extra, U.o_2 modifier, int changed, int kind) {
        this.data = data;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Both branches share these flags: the captured changed value with bit 0 set.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                YouCharts.RhythmHeatmap((List) this.data, (RhythmView) this.extra, this.modifier, (I.p_2) composer, updated);
                return C1.o_2.a;
            // Every kind but 0 lands here, and a RhythmView left in extra would fail the Long cast
            // with a ClassCastException.
            default:
                YouCharts.SpeedSparkline((List) this.data, (Long) this.extra, this.modifier, (I.p_2) composer, updated);
                return C1.o_2.a;
        }
    }
}
