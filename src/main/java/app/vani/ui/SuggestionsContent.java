/*
 * Supplies four composable bodies over one home view model, chosen by kind: chips for each saved
 * word, a spinner while voice is enabled, a chip row of language choices, and a week card item.
 * Kinds 0 and 2 remember one WordActionHandler per string, keyed on the view model and that
 * string, and pass it to MaterialComponents.Chip.
 */
package app.vani.ui;

import cards.WeekShareCardHolder;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;

public final class SuggestionsContent implements P1.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public SuggestionsContent(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.X_2 dispatchers = I.l_2.a;
        kotlin.Unit unit = C1.o_2.a;
        HomeViewModel homeViewModel2 = this.viewModel;
        switch (kind) {
            case 0:
                s.Q_2 flowRowScope = (s.Q_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q1.h_2.e(flowRowScope, "$this$FlowRow");
                // When this flag test holds and composer.B() returns true, only P() runs and no
                // chips are drawn. The other kinds use the same test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (String str : (java.util.List<String>) homeViewModel2.getSearchHistory()) {
                        C1.l_2 imageVector = Icons.arrowIcon;
                        g0.f_2 closeIcon = (g0.f_2) Icons.stop.getValue();
                        composer.V(-1522601939);
                        // The OR uses the non-short-circuit |, so both h and f run on every pass.
                        // The handler is rebuilt when either returns true or when K() returns
                        // I.l_2.a.
                        boolean changed = composer.h(homeViewModel2) | composer.f(str);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == dispatchers) {
                            rememberedValue = new WordActionHandler(homeViewModel2, str, 0);
                            composer.f0(rememberedValue);
                        }
                        P1.a_2 task = (P1.a_2) rememberedValue;
                        composer.p(false);
                        // Each word chip gets the Icons.stop image and the WordActionHandler of
                        // kind 0 in the argument after it, with the selected flag left false.
                        MaterialComponents.Chip(str, null, false, null, null, closeIcon, task, false, composer, 0, 158);
                    }
                }
                return unit;
            case 1:
                s.m0_2 prefRowScope = (s.m0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q1.h_2.e(prefRowScope, "$this$PrefRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else if (homeViewModel2.isVoiceEnabled()) {
                    MaterialComponents.Spinner(null, 16, 0L, composer2, 48, 5);
                }
                return unit;
            case 2:
                s.Q_2 flowRowScope2 = (s.Q_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q1.h_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    for (String str2 : (java.util.List<String>) app.dictation.LanguageUtils.supportedCodes) {
                        // The code "auto" is labelled "Auto"; every other code is labelled with
                        // LanguageUtils.nativeName.
                        String str3 = Q1.h_2.a(str2, "auto") ? "Auto" : LanguageUtils.nativeName(str2);
                        // A chip is selected when savedLang holds exactly this code, so at most
                        // one chip is selected as long as the codes in supportedCodes are
                        // distinct.
                        boolean areEqual = Q1.h_2.a((String) homeViewModel2.savedLang.getValue(), str2);
                        composer3.V(1154893393);
                        // The action is keyed on the view model and code, like the dictionary
                        // chips above, and is built with WordActionHandler kind 2.
                        boolean changed2 = composer3.h(homeViewModel2) | composer3.f(str2);
                        Object rememberedValue2 = composer3.K();
                        if (changed2 || rememberedValue2 == dispatchers) {
                            rememberedValue2 = new WordActionHandler(homeViewModel2, str2, 2);
                            composer3.f0(rememberedValue2);
                        }
                        P1.a_2 task2 = (P1.a_2) rememberedValue2;
                        composer3.p(false);
                        I.p_2 composer4 = composer3;
                        // Here the handler goes in the fourth argument, right after the selected
                        // flag, not in the later slot used for the word chips.
                        MaterialComponents.Chip(str3, null, areEqual, task2, null, null, null, false, composer4, 0, 242);
                        composer3 = composer4;
                    }
                }
                return unit;
            default:
                t.c_2 stateScope = (t.c_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q1.h_2.e(stateScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // The item passes "today.week", 2 and a WeekShareCardHolder of kind 4 over
                    // this view model to CalendarComposables.showTitledContent.
                    CalendarComposables.showTitledContent("today.week", 2, Q.f_2.b(238924091, new WeekShareCardHolder(4, homeViewModel2), composer5), composer5, 438);
                }
                return unit;
        }
    }
}
