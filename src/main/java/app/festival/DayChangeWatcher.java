// LaunchedEffect body of FestivalUi.ShowBanner: waits until the next day starts (in the festival calendar's zone), then bumps the counter so today's festival state is resolved again.
package app.festival;

public final class DayChangeWatcher extends I1.i_2 implements P1.e_2 {
    public final I.h0_2 counter;
    public int label;

    public DayChangeWatcher(I.h0_2 counter, G1.d_2 continuation) {
        super(2, continuation);
        this.counter = counter;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new DayChangeWatcher(this.counter, continuation);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        return ((DayChangeWatcher) f((G1.d_2) arg2, arg1)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0: {
                D1.B_2.s0(obj);
                long now = System.currentTimeMillis();
                long nextDay = FestivalCalendar2.startMillis(FestivalCalendar2.toLocalDate4(now).plusDays(1));
                this.label = 1;
                // A second past midnight, so the new day has surely begun when the state is read.
                Object result = Z1.w_2.e(nextDay - now + 1000L, this);
                if (result == H1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                D1.B_2.s0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The effect is keyed on the counter, so this bump also restarts the watch for the next day.
        this.counter.i(this.counter.h() + 1);
        return C1.o_2.a;
    }
}
