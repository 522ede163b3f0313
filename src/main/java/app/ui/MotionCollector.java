// StepClickHandler's launch when the shown tab is tapped again: runs MotionCollector (MotionCollector.kt), which brings the tab's list back to its first item.
package app.ui;

public final class MotionCollector extends I1.i_2 implements P1.e_2 {
    public final boolean enabled;
    public final t.w_2 listState;
    /**
     * This is the resume point of the state machine: 0 for a fresh run and 1 once the suspending
     * call has been made. Any other value throws on resume.
     */
    public int label;

    public MotionCollector(boolean enabled, t.w_2 listState, G1.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.listState = listState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // This copies both captured values into a new instance bound to completion and ignores
        // value, so each launch starts at label 0.
        return new MotionCollector(this.enabled, this.listState, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((MotionCollector) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // The label is set before the call so that, if the call suspends, the resume
                // enters case 1 and returns without starting the collector a second time.
                this.label = 1;
                if (MotionCollectorKt.MotionCollector(this.enabled, this.listState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
