/*
 * A suspending body whose state lives in label: 0 starts, 1 means the jump to 1 was awaited, and 2
 * means the fade was awaited. A run that never suspends passes through all three states in one
 * call of n.
 */
package widgets;

/** ComposeUtils.SegmentedBar's pulse: when the total changes (and is above 0), the pulse flashes to 1 and fades back to 0 over 600 ms. */
public final class SegmentTotalEffect extends I1.i_2 implements P1.e_2 {
    public final int total;
    public final m.d_2 pulse;
    public int label;

    public SegmentTotalEffect(int total, G1.d_2 continuation, m.d_2 pulse) {
        super(2, continuation);
        this.total = total;
        this.pulse = pulse;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new SegmentTotalEffect(this.total, continuation, this.pulse);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SegmentTotalEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // A total of 0 or below ends the run without touching pulse.
                if (this.total <= 0) {
                    return C1.o_2.a;
                }
                this.label = 1;
                if (this.pulse.e(this, 1.0F) == suspended) {
                    return suspended;
                }
                // fall through: the flash is set, now fade it
            case 1:
                // label is 1 on both ways in: the fall-through from case 0 and a resume.
                if (this.label == 1) {
                    D1.B_2.s0(result);
                }
                // Set before the fade, so a resume lands in case 2 and finishes.
                this.label = 2;
                if (m.d_2.c(this.pulse, 0.0F, m.e_2.p(600, 0, null, 6), null, this, 4) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
