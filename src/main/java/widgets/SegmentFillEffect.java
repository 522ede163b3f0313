/*
 * A suspending body that animates the segments strictly in list order and awaits each one before
 * starting the next. label and index form its saved state: label 1 means a segment animation was
 * in flight, and index names that segment, so a resume continues with the one after it.
 */
package widgets;

import java.util.List;

/**
 * ComposeUtils.SegmentedBar's fill effect: lights the first {@code filled} segments and dims the
 * rest, one after another (each 220 ms), or all at once with reduced motion.
 */
public final class SegmentFillEffect extends I1.i_2 implements P1.e_2 {
    public final List segments;
    public final int filled;
    public final boolean reduceMotion;
    public int label;
    public int index;

    public SegmentFillEffect(List segments, int filled, boolean reduceMotion, G1.d_2 continuation) {
        super(2, continuation);
        this.segments = segments;
        this.filled = filled;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new SegmentFillEffect(this.segments, this.filled, this.reduceMotion, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SegmentFillEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                this.index = 0;
                break;
            case 1:
                D1.B_2.s0(result);
                // On resume, the segment that just finished is passed over.
                this.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.index < this.segments.size()) {
            m.d_2 segment = (m.d_2) this.segments.get(this.index);
            // With filled 2 and four segments the targets are 1, 1, 0, 0; filled 0 dims all of
            // them, and filled at or above the size lights all of them.
            float target = this.filled > this.index ? 1.0F : 0.0F;
            // Set before the call, so a step that suspends resumes in case 1.
            this.label = 1;
            Object step = this.reduceMotion ? segment.e(this, target)
                    : m.d_2.c(segment, target, m.e_2.p(220, 0, null, 6), null, this, 4);
            if (step == suspended) {
                return suspended;
            }
            this.index++;
        }
        return C1.o_2.a;
    }
}
