// The onboarding pager's page effect: moves the pager to the navigated page (one page animates; a longer jump, or any jump with reduced motion, snaps).
package app.pager;

import app.ui.RingStyles;

/**
 * f builds a fresh instance for each launch, so label starts at 0, and j starts it by calling n
 * with the unit value.
 */
public final class E0_2 extends I1.i_2 implements P1.e_2 {
    public final v.d_2 pager;
    public final int page;
    public final boolean reduceMotion;
    public int label;

    public E0_2(v.d_2 pager, int page, boolean reduceMotion, G1.d_2 continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new E0_2(this.pager, this.page, this.reduceMotion, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((E0_2) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                v.d_2 pages = this.pager;
                int target = this.page;
                // Already settled on the target with no drag left part-way: nothing to do.
                if (pages.getCurrentPage() == target && pages.currentPageOffsetFraction == 0.0F) {
                    return C1.o_2.a;
                }
                // label is set before either call, so a suspended scroll resumes into case 1,
                // which only ends the effect.
                this.label = 1;
                Object moved;
                // Only a neighbouring page animates. From page 2 to 3 the gap is 1, so
                // animateScrollToPage runs with the 360 spec. From page 0 to 3 the gap is 3, so
                // scrollToPage jumps there. With reduceMotion true, every move goes to
                // scrollToPage.
                if (!this.reduceMotion && Math.abs(pages.getCurrentPage() - target) <= 1) {
                    moved = pages.animateScrollToPage(target, 0.0F, m.e_2.p(360, 0, RingStyles.ringSpec, 2), this);
                } else {
                    moved = pages.scrollToPage(target, this);
                }
                if (moved == suspended) {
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
