/*
 * Effect body that adds one CelebrationItem to the HomeViewModel through addChatItem, then plays
 * haptic feedback on the given view if VaniScreens.enabled is true. f copies the captured values
 * onto a new continuation, and j builds that copy and runs n on it with Unit.
 */
package app.capture;

import android.os.Build;
import android.view.View;

import app.ui.CelebrationItem;
import app.ui.HomeViewModel;
import app.ui.VaniScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackEffect extends I1.i_2 implements Function2<Object, Object, Object> {
    public final HomeViewModel repository;
    public final CelebrationItem item;
    public final View view;

    public HapticFeedbackEffect(HomeViewModel homeViewModel, CelebrationItem celebrationItem, View view, G1.d_2 continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.item = celebrationItem;
        this.view = view;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new HapticFeedbackEffect(this.repository, this.item, this.view, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        HapticFeedbackEffect effect = (HapticFeedbackEffect) create((G1.d_2) obj2, (Z1.v_2) obj);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    private G1.d_2 create(G1.d_2 continuation, Z1.v_2 scope) {
        return f(continuation, scope);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        this.repository.addChatItem(this.item);
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        // The feedback constant depends on the platform level: API 30 and above gets 16, older
        // levels get 3.
        int feedback = Build.VERSION.SDK_INT >= 30 ? 16 : 3;
        // The item is added before this check, so it is stored even when haptics are off.
        if (VaniScreens.enabled) {
            view.performHapticFeedback(feedback);
        }
        return Unit.INSTANCE;
    }
}
