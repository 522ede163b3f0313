/*
 * Coroutine body for choosing a week. If the home state's recap card belongs to weekId, it is
 * replaced with a copy whose sixth constructor argument is true. A WordActionHandler write for
 * that week is then submitted in every case. f builds a fresh instance for a continuation, and j
 * builds one and runs it.
 */
package app.capture;

import app.ui.HomeViewModel;
import app.ui.RecapCardData;
import app.ui.TodayData;
import app.vani.ui.WordActionHandler;

public final class SelectWeekCoroutine extends I1.i_2 implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final String weekId;

    public SelectWeekCoroutine(HomeViewModel homeViewModel, String str, G1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.weekId = str;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new SelectWeekCoroutine(this.viewModel, this.weekId, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SelectWeekCoroutine) f((G1.d_2) obj2, (Z1.v_2) obj)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        HomeViewModel homeViewModel = this.viewModel;
        String weekId = this.weekId;
        Q1.h_2.e(weekId, "weekId");
        RecapCardData recapCardData = homeViewModel.getHomeState().recapCard;
        // A null card or a different week skips the state update, but the write below still
        // happens.
        if (recapCardData != null && Q1.h_2.a(recapCardData.weekId, weekId)) {
            TodayData todayData = homeViewModel.getHomeState();
            String cardWeekId = recapCardData.weekId;
            Q1.h_2.e(cardWeekId, "weekId");
            String kicker = recapCardData.kicker;
            Q1.h_2.e(kicker, "kicker");
            String title = recapCardData.title;
            Q1.h_2.e(title, "title");
            String subtitle = recapCardData.subtitle;
            Q1.h_2.e(subtitle, "sub");
            String replayLine = recapCardData.replayLine;
            Q1.h_2.e(replayLine, "replayLine");
            // The card is rebuilt from its own fields with only the sixth argument changed, then
            // placed into a copy of the home state using the mask 917503.
            homeViewModel.homeState.setValue(TodayData.copy(todayData, new RecapCardData(cardWeekId, kicker, title, subtitle, recapCardData.daily, true, replayLine), 917503));
        }
        // The write is submitted after any state update, so the new card is already set when the
        // write is queued.
        homeViewModel.submitWrite(new WordActionHandler(homeViewModel, weekId, 4));
        return C1.o_2.a;
    }
}
