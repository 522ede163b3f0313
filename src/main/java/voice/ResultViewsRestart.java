// Restart lambda of the ResultViews composables: calls the one named by kind again with the captured arguments.
package voice;

public final class ResultViewsRestart implements P1.e_2 {
    /**
     * 0 replays ResultCard, 1 replays ListeningIndicator, and every other value replays
     * LiveTranscript.
     */
    public final int kind;
    public final int changed;
    /**
     * Slots follow the order ResultViews stores them in; for kind 0 the last two slots are
     * changed1, which is sent through I.d_2.Z, and defaults, which is passed as is.
     */
    public final Object[] args;

    public ResultViewsRestart(int kind, int changed, Object[] args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The main mask gets bit 1 set before I.d_2.Z, and each of the three kinds receives it in
        // that form.
        int updated = I.d_2.Z(this.changed | 1);
        Object[] a = this.args;
        switch (kind) {
            case 0:
                ResultViews.ResultCard((String) a[0], (String) a[1], (String) a[2], (String) a[3], (Boolean) a[4], (String) a[5], (Boolean) a[6],
                        (P1.a_2) a[7], (U.o_2) a[8], (Integer) a[9], (Boolean) a[10], (I.g0_2) a[11], composer, updated,
                        I.d_2.Z((Integer) a[12]), (Integer) a[13]);
                break;
            case 1:
                ResultViews.ListeningIndicator((Float) a[0], (U.o_2) a[1], composer, updated);
                break;
            default:
                ResultViews.LiveTranscript(updated, composer, (U.o_2) a[0], (String) a[1]);
                break;
        }
        return C1.o_2.a;
    }
}
