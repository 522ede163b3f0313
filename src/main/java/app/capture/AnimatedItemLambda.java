/*
 * Renders one entry of an animated list: the int argument indexes into items. Each element is a
 * pair of CelebrationItem and CelebrationCopy, and both halves go to VaniScreens.MilestoneCard
 * along with the shared HomeViewModel.
 */
package app.capture;

import java.util.List;

import app.ui.CelebrationCopy;
import app.ui.CelebrationItem;
import app.ui.HomeViewModel;
import app.ui.VaniScreens;
import base.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemLambda implements P1.g_2 {
    public final List items;
    public final HomeViewModel model;

    public AnimatedItemLambda(List list, HomeViewModel homeViewModel) {
        this.items = list;
        this.model = homeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 AnimatedContent = (l.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The index must lie within items, or List.get throws. The pair halves are cast without
        // checks, so each element must hold exactly these two types.
        Pair selectedPin = (Pair) this.items.get(intValue);
        CelebrationItem item = (CelebrationItem) selectedPin.getFirst();
        CelebrationCopy settings = (CelebrationCopy) selectedPin.getSecond();
        VaniScreens.MilestoneCard(this.model, item, settings, composer, 0);
        return Unit.INSTANCE;
    }
}
