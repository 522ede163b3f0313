// The model's cursor job (HomeViewModel.cursorState), started on resume: at each new hour (the greeting's time of day, and the day itself at midnight) it rebuilds the home state, until paused.
package app.ui;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ScrollStateAnimation extends I1.i_2 implements P1.e_2 {
    public final HomeViewModel model;
    public int label;

    public ScrollStateAnimation(HomeViewModel model, G1.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new ScrollStateAnimation(this.model, continuation);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        return ((ScrollStateAnimation) f((G1.d_2) arg2, arg1)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                D1.B_2.s0(obj);
                break;
            case 1:
                D1.B_2.s0(obj);
                this.model.refreshHome();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs until the job is cancelled (onPause, or the next resume starting a new one).
        while (true) {
            ZonedDateTime now = ZonedDateTime.now(HomeViewModel.systemZone());
            ZonedDateTime nextHour = now.truncatedTo(ChronoUnit.HOURS).plusHours(1);
            this.label = 1;
            // A second past the hour, so the new hour has surely begun when the state is built.
            Object result = Z1.w_2.e(ChronoUnit.MILLIS.between(now, nextHour) + 1000L, this);
            if (result == H1.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            this.model.refreshHome();
        }
    }
}
