/*
 * Callback that keeps the arguments of one MaterialComponents.Spinner call. When j runs, it
 * forwards host, ratio and duration with the first argument it receives, along with flags from
 * I.d_2.Z applied to count with its lowest bit forced on, and mode unchanged.
 */
package app.ui;

public final class SpeechAction implements P1.e_2 {
    public final U.o_2 host;
    public final float ratio;
    public final long duration;
    public final int count;
    public final int mode;

    public SpeechAction(U.o_2 host, float ratio, long duration, int count, int mode) {
        this.host = host;
        this.ratio = ratio;
        this.duration = duration;
        this.count = count;
        this.mode = mode;
    }

    /** @noinspection DataFlowIssue */
    @Override
    public Object j(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        Integer changedArg = (Integer) o2;
        changedArg.intValue();
        int changed = I.d_2.Z(count | 1);
        long time = duration;
        int modeFlags = mode;
        MaterialComponents.Spinner(host, ratio, time, composer, changed, modeFlags);
        return C1.o_2.a;
    }
}
