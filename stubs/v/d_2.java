// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name; rememberPagerState's DefaultPagerState): current page and page count as plain state; a scroll lands on its page at once.
package v;

import java.util.Arrays;
import java.util.List;

public class d_2 implements androidx.compose.foundation.pager.PagerState {
    /** Saver: keeps the current page and offset; the page count comes back through H on the next pass. */
    public static final B.z_2 I_3 = new B.z_2(
            (kotlin.jvm.functions.Function2<Object, d_2, List<Object>>) (scope, state) ->
                    Arrays.asList(state.t.h(), state.currentPageOffsetFraction),
            0,
            (kotlin.jvm.functions.Function1<List<Object>, d_2>) saved ->
                    new d_2((Integer) saved.get(0), (Float) saved.get(1), () -> 0));

    /** The page count lambda (a P1.a_2 giving an Integer), written by the caller on every pass. */
    public final I.k0_2 H;
    /** The settled page. */
    public final I.h0_2 t;
    public float currentPageOffsetFraction;
    /** remeasurementModifier: nothing is measured here, so it adds nothing. */
    public final U.o_2 y = U.l_2.a;
    /** awaitLayoutModifier: layout is never awaited here, so it adds nothing. */
    public final U.o_2 w = U.l_2.a;
    /** internalInteractionSource: no drags or flings, so no interactions flow. */
    public final r.i_2 q = new r.i_2();
    /** prefetchState: a plain value, nothing is prefetched here. */
    public final Object u_3 = new Object();
    /** beyondBoundsInfo: a plain value, no beyond-bounds layout is asked for here. */
    public final Object v_3 = new Object();

    public d_2(int currentPage, float currentPageOffsetFraction, P1.a_2 pageCount) {
        this.H = I.d_2.N(pageCount, I.X_2.i);
        this.t = I.d_2.L(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public final int getCurrentPage() {
        return this.t.h();
    }

    public final float getCurrentPageOffsetFraction() {
        return this.currentPageOffsetFraction;
    }

    public final int getPageCount() {
        return ((Number) ((P1.a_2) this.H.getValue()).a()).intValue();
    }

    /** scrollToPage(page) (suspend): no frames here, so the pager settles on the page at once. */
    public final Object scrollToPage(int page, G1.d_2 continuation) {
        int count = getPageCount();
        this.t.i(count > 0 ? Math.max(0, Math.min(page, count - 1)) : Math.max(0, page));
        this.currentPageOffsetFraction = 0.0F;
        return C1.o_2.a;
    }

    /** animateScrollToPage(page, offset, spec) (suspend): the animation settles at its end, the page. */
    public final Object animateScrollToPage(int page, float pageOffsetFraction, androidx.compose.animation.core.AnimationSpec<? super Float> animationSpec, G1.d_2 continuation) {
        return scrollToPage(page, continuation);
    }

    /** PagerState.scrollToPage as Kotlin calls it. */
    @Override
    public final Object scrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollToPage(page, (G1.d_2) null);
        return kotlin.Unit.INSTANCE;
    }

    /** PagerState.animateScrollToPage as Kotlin calls it. */
    @Override
    public final Object animateScrollToPage(int page, float pageOffsetFraction,
            androidx.compose.animation.core.AnimationSpec<? super Float> animationSpec,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToPage(page, continuation);
    }
}
