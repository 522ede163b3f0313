/*
 * Moves indicatorPosition to selectedIndex as a resumable routine whose step is kept in label. j
 * builds a fresh copy through f and runs it from state 0. On its first pass, n either calls
 * indicatorPosition.e or animates through m.d_2.c, and returns the suspended marker when that step
 * has not finished.
 */
package app.ui;

/** The segmented control's effect: moves the indicator to the selected index, at once when motion is reduced. */
public final class SegmentAnimationEffect extends I1.i_2 implements P1.e_2 {
    public final int selectedIndex;
    public final m.d_2 indicatorPosition;
    public final boolean reduceMotion;
    /**
     * Holds 0 before the indicator call and 1 after it; any other value makes n throw.
     */
    public int label;

    public SegmentAnimationEffect(int selectedIndex, G1.d_2 continuation, m.d_2 indicatorPosition, boolean reduceMotion) {
        super(2, continuation);
        this.selectedIndex = selectedIndex;
        this.indicatorPosition = indicatorPosition;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // The copy starts with label 0, and value is not used.
        return new SegmentAnimationEffect(this.selectedIndex, continuation, this.indicatorPosition, this.reduceMotion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SegmentAnimationEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                float target = this.selectedIndex;
                // Set before the call so that a resume after suspension reaches case 1 instead of
                // starting the move again.
                this.label = 1;
                Object step = this.reduceMotion ? this.indicatorPosition.e(this, target)
                        : m.d_2.c(this.indicatorPosition, target, m.e_2.p(250, 0, Easings.standard, 2), null, this, 4);
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
