// Stand-in for androidx.compose.foundation.ScrollState (R8 name): the scroll value; every child is composed, so nothing else moves.
package n;

public class x0_2 implements runtime.ScrollState, foundation.ScrollPosition, scroll.ScrollController, app.util.StatsStore,
        androidx.compose.foundation.ScrollState {
    /** Saver */
    public static final B.z_2 i = new B.z_2((P1.e_2) (scope, state) -> ((x0_2) state).value.h(), 8,
            (P1.c_2) saved -> new x0_2((Integer) saved));

    /** The scroll value in px. */
    public final I.h0_2 value;

    public x0_2(int initial) {
        value = new I.h0_2(initial);
    }

    /** The largest scroll value: nothing is measured here, so the content fits and it stays 0. */
    public final I.h0_2 maxValueState = new I.h0_2(0);

    public final int getMaxValue() {
        return maxValueState.h();
    }

    @Override
    public final I.h0_2 getCount() {
        return maxValueState;
    }

    /** animateScrollTo(value) (suspend): no frames, so the scroll lands at once. */
    @Override
    public final Object animateScrollTo(int value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.value.i(Math.max(0, Math.min(value, getMaxValue())));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object flush(int value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return animateScrollTo(value, continuation);
    }
}
