/*
 * Composable content for a celebration modal. It lays out a column with an animated item for
 * unlockedCount, an optional "+N more" chip and a spacer, then a row with a Share button for level
 * items and a Nice button. Each callback is kept in the composer's slot table and is rebuilt only
 * when the slot is empty or a captured input reports a change. The Share button is disabled while
 * the share state's visible flag is true.
 */
package app.capture;

import I.X_2;
import I.h0_2;
import I.o0;

import androidx.compose.foundation.layout.c_2;

import java.util.List;

import s.j0_2;
import s.l0_2;
import s.m0_2;

import app.ui.CelebrationItem;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;

import app.onboarding.NavigatorAction;

public final class VaniModalContent implements P1.f_2 {
    public final int unlockedCount;
    public final int extraCount;
    public final h0_2 selection;
    public final List items;
    public final HomeViewModel viewModel;
    public final CelebrationItem setting;
    public final ShareState stateHolder;
    public final RecapNavigator onNice;

    public VaniModalContent(int unlockedCount, int extraCount, h0_2 selection, List items, HomeViewModel viewModel, CelebrationItem setting, ShareState stateHolder, RecapNavigator onNice) {
        this.unlockedCount = unlockedCount;
        this.extraCount = extraCount;
        this.selection = selection;
        this.items = items;
        this.viewModel = viewModel;
        this.setting = setting;
        this.stateHolder = stateHolder;
        this.onNice = onNice;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.x_2 vaniModal = (s.x_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q1.h_2.e(vaniModal, "$this$VaniModal");
        // When the masked flags equal 16 and composer.B() is true, the body emits nothing and only
        // calls composer.P().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.q, composer, 48);
            int compositeKeyHash = composer.P;
            o0 localMap = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, c_2.a);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            // composer.O chooses between creating the node through nodeFactory and calling i0().
            // The setters below then apply to the current node either way.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            int unlocked = this.unlockedCount;
            int extra = this.extraCount;
            composer.V(-909238270);
            Object object = composer.K();
            X_2 dispatchers = I.l_2.a;
            // The transform for animatedContent is created only while the slot is empty, then
            // reused on every later pass.
            if (object == dispatchers) {
                object = new app.onboarding.OnboardingLambdas(10);
                composer.f0(object);
            }
            P1.c_2 function1 = (P1.c_2) object;
            composer.p(false);
            List list = this.items;
            // unlockedCount is passed as the animated value. The content lambda built from items
            // and viewModel is wrapped by Q.f_2.b under a fixed key.
            app.notes.compose.ComposeHelpers.animatedContent(Integer.valueOf(unlocked), null, function1, null, "celebration", null, Q.f_2.b(-757843056, new AnimatedItemLambda(list, this.viewModel), composer), composer, 1597824, 42);
            composer.V(-909229579);
            // With extraCount 3 the chip reads "+3 more". With 0 or less, neither the chip nor its
            // spacer is emitted.
            if (extra > 0) {
                s.d_2.b(composer, c_2.d(modifierCompanion, 12));
                String str = "+" + extra + " more";
                composer.V(-909225781);
                // The chip action is rebuilt when selection or unlocked reports a change, so it
                // does not keep an old count.
                boolean changed = composer.f(this.selection) | composer.d(unlocked);
                Object object2 = composer.K();
                if (changed || object2 == dispatchers) {
                    object2 = new app.ui.ProgressAction(unlocked, this.selection);
                    composer.f0(object2);
                }
                P1.a_2 task = (P1.a_2) object2;
                composer.p(false);
                MaterialComponents.Chip(str, null, false, task, null, null, null, false, composer, 0, 246);
            }
            composer.p(false);
            // The spacer is 8 after the chip and 20 without it, e.g. extraCount 0 gives 20.
            s.d_2.b(composer, c_2.d(modifierCompanion, extra > 0 ? 8 : 20));
            l0_2 rowPolicy = j0_2.b(s.k_2.e, U.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P;
            o0 localMap2 = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, c_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, localMap2);
            // Unlike the column above, this check compares the stored value with the boxed hash.
            if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                C.j_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            composer.V(-1898285199);
            CelebrationItem celebrationItem = this.setting;
            // Only items of kind "level" get a Share button. The level comes from the payload and
            // falls back to 1 when Y1.q_2.g0 returns null.
            if (celebrationItem.kind.equals("level")) {
                Integer parsedLevel = Y1.q_2.g0(celebrationItem.payload);
                int level = parsedLevel != null ? parsedLevel.intValue() : 1;
                composer.V(-1898279501);
                // The share task is rebuilt when stateHolder, viewModel or level reports a change.
                boolean changed2 = composer.f(this.stateHolder) | composer.h(this.viewModel) | composer.d(level);
                Object object3 = composer.K();
                if (changed2 || object3 == dispatchers) {
                    object3 = new app.onboarding.LevelUpShareTask(this.stateHolder, this.viewModel, level);
                    composer.f0(object3);
                }
                P1.a_2 task2 = (P1.a_2) object3;
                composer.p(false);
                U.o_2 baseModifier = m0_2.a();
                // Share is enabled only while stateHolder.visible is false, so it cannot be
                // pressed again while that flag is set.
                MaterialComponents.SecondaryButton("Share", task2, c_2.d(baseModifier, 56), !((Boolean) this.stateHolder.visible.getValue()).booleanValue(), (g0.f_2) app.ui.Icons.share.getValue(), composer, 6, 0);
                s.d_2.b(composer, c_2.l(modifierCompanion, 12));
            }
            composer.p(false);
            composer.V(-1898267961);
            RecapNavigator recapNavigator = this.onNice;
            boolean changed3 = composer.f(recapNavigator);
            Object object4 = composer.K();
            // The Nice action is rebuilt only when onNice reports a change or the slot is empty.
            if (changed3 || object4 == dispatchers) {
                object4 = new NavigatorAction(recapNavigator, 3);
                composer.f0(object4);
            }
            P1.a_2 task3 = (P1.a_2) object4;
            composer.p(false);
            MaterialComponents.PrimaryButton("Nice", task3, m0_2.a(), false, null, composer, 6, 24);
            // The two p(true) calls close the row and then the column opened above. Removing
            // either leaves a group unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
