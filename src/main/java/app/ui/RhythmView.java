// What the Today and You screens show of the rhythm (RhythmState): the run, the banked rest days, the best run.
package app.ui;

public final class RhythmView {
    public final int run;
    public final int restDays;
    public final int best;

    public RhythmView(int run, int restDays, int best) {
        this.run = run;
        this.restDays = restDays;
        this.best = best;
    }

    public RhythmView(RhythmState state) {
        this(state.run, state.bank, state.best);
    }

    public final String label() {
        return run <= 0 ? "No rhythm yet" : TimeFormats.plural((long) run, "day") + " in a row";
    }

    /** "5 days in a row, best 9" */
    public final String summary() {
        return best > run ? label() + ", best " + best : label();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RhythmView)) {
            return false;
        }
        RhythmView other = (RhythmView) o;
        return run == other.run && restDays == other.restDays && best == other.best;
    }

    @Override
    public final int hashCode() {
        return (run * 31 + restDays) * 31 + best;
    }
}
