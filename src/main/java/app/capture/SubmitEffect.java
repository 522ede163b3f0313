/*
 * Effect body that passes every captured CelebrationItem to HomeViewModel.addChatItem in list
 * order, then calls dismissTopEntry on the RecapNavigator. invoke builds a fresh copy bound to the
 * given continuation through f and runs n on it with Unit.
 */
package app.capture;

import java.util.List;

import app.ui.CelebrationItem;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitEffect extends I1.i_2 implements Function2<Object, Object, Object> {
    public final List items;
    public final RecapNavigator sink;
    public final HomeViewModel repository;

    public SubmitEffect(List list, RecapNavigator recapNavigator, HomeViewModel homeViewModel, G1.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.sink = recapNavigator;
        this.repository = homeViewModel;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        RecapNavigator recapNavigator = this.sink;
        HomeViewModel homeViewModel = this.repository;
        return new SubmitEffect(this.items, recapNavigator, homeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z1.v_2 coroutineScope = (Z1.v_2) obj;
        SubmitEffect effect = (SubmitEffect) f((G1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        // dismissTopEntry runs once, after the loop. An empty list still dismisses, an exception
        // from addChatItem skips the dismissal, and the cast assumes every element is a
        // CelebrationItem.
        for (CelebrationItem item : (List<CelebrationItem>) this.items) {
            this.repository.addChatItem(item);
        }
        this.sink.dismissTopEntry();
        return Unit.INSTANCE;
    }
}
