/*
 * Builds the content of two settings sheets, chosen by kind. Kind 0 lists daily-goal options and
 * kind 2 lists greeting languages. Kind 1 and any other value wrap a scrolling column that
 * composes a new instance of kind 0 or kind 2 respectively. The wrappers forward view, goalState,
 * scope, context and selected unchanged, so the inner instance reads the same selected state. Each
 * option's click handler is a SelectIntervalAction or ActionTask2 stored through the composer and
 * rebuilt only when a captured value changes.
 */
package app.vani.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.ui.DifficultyLevels;
import app.ui.HomeViewModel;
import app.ui.LanguageUtils;
import app.ui.RecapNavigator;
import app.ui.layout.ComposeHelpersKt;

public final class SettingsSheetContent implements P1.f_2 {
    public final int kind;
    public final View view;
    public final HomeViewModel goalState;
    public final e2.d_2 scope;
    public final RecapNavigator context;
    /**
     * Holds an Integer for kind 0 and its wrapper kind 1, and a String for kind 2 and the default
     * wrapper. Kind 0 reads it through Number and kind 2 casts it to String.
     */
    public final I.d0_2 selected;

    public SettingsSheetContent(View view, HomeViewModel viewModel, e2.d_2 scope, RecapNavigator recapNavigator, I.d0_2 selected, int kind) {
        this.kind = kind;
        this.view = view;
        this.goalState = viewModel;
        this.scope = scope;
        this.context = recapNavigator;
        this.selected = selected;
    }

    /**
     * Takes the same values as the first constructor with recapNavigator first. Both assign every
     * field. Kind 1 builds its inner instance with this one, while the default branch uses the
     * other.
     */
    public SettingsSheetContent(RecapNavigator recapNavigator, View view, HomeViewModel viewModel, e2.d_2 scope, I.d0_2 selected, int kind) {
        this.kind = kind;
        this.context = recapNavigator;
        this.view = view;
        this.goalState = viewModel;
        this.scope = scope;
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.x_2 columnScope = (s.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q1.h_2.e(columnScope, "$this$SheetBody");
                // Kinds 0 and 2 call only P() when the mask masked with 17 equals 16 and B() is
                // true. Unlike the wrapper kinds, they never test the scope itself.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SettingsComponentsKt.showSectionHeader("Daily goal", "Your ring closes when you reach it. Changing it never rewrites past days.", null, composer, 54);
                    U.l_2 companion = U.l_2.a;
                    // A 16-high spacer goes under the header, and each goal card is followed by a
                    // 10-high spacer, including the last.
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16f));
                    Iterator elementIter = DifficultyLevels.LEVEL_SCORES.iterator();
                    while (elementIter.hasNext()) {
                        // Goals come from DifficultyLevels.LEVEL_SCORES in iteration order and are
                        // read as int through Number.
                        int goal = ((Number) elementIter.next()).intValue();
                        I.d0_2 selectedState = selected;
                        // A card is marked selected by integer equality with selected's value, so
                        // at most one card is selected when LEVEL_SCORES holds no duplicates.
                        boolean isSelected = ((Number) selectedState.getValue()).intValue() == goal;
                        // This V group wraps only the handler lookup and is closed by p(false)
                        // before goalOption is called.
                        composer.V(183118943);
                        // The checks are joined with | rather than ||, so every check runs even
                        // after one is true. A new SelectIntervalAction is built only when one check is
                        // true or K() returns I.l_2.a. Otherwise the stored object is reused.
                        boolean invalid = composer.d(goal) | composer.f(context) | composer.h(view) | composer.h(goalState) | composer.h(scope);
                        Object cached = composer.K();
                        if (invalid || cached == I.l_2.a) {
                            SelectIntervalAction onClick = new SelectIntervalAction(view, goalState, scope, context, selectedState, goal);
                            // The new handler is passed to f0 and then used for this card.
                            composer.f0(onClick);
                            cached = onClick;
                        }
                        composer.p(false);
                        ComposeHelpersKt.goalOption(goal, isSelected, (P1.a_2) cached, composer, 0);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10f));
                    }
                }
                return C1.o_2.a;
            case 1:
                s.x_2 columnScope2 = (s.x_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q1.h_2.e(columnScope2, "$this$VaniSheet");
                // Wrapper kinds OR in 4 or 2 from f(columnScope) when bit 6 is clear, then call
                // only P() if the result masked with 19 equals 18 and B() is true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.f(columnScope2) ? 4 : 2) : intValue2) & 19) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    // The column's modifier comes from columnScope.a with 1.0f and false. It then
                    // goes through the same node order as the other layout blocks: Z(), l or i0 by
                    // O, then V with f, e, g and d.
                    U.o_2 mod_col = columnScope2.a(U.l_2.a, 1.0f, false);
                    s.w_2 q_col = s.v_2.a(s.k_2.c, U.b_2.p, composer3, 0);
                    int i_col = composer3.P;
                    I.o0 P_col = composer3.m();
                    U.o_2 m_col = U.a_2.d(composer3, mod_col);
                    r0.k_2.c.getClass();
                    r0.i_2 c_col = r0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(c_col);
                    } else {
                        composer3.i0();
                    }
                    r0.h_2 h_coil = r0.j_2.f;
                    I.d_2.V(composer3, h_coil, q_col);
                    r0.h_2 h_coiso = r0.j_2.e;
                    I.d_2.V(composer3, h_coiso, P_col);
                    r0.h_2 h_h = r0.j_2.g;
                    if (composer3.O || !Q1.h_2.a(composer3.K(), i_col)) {
                        C.j_2.p(i_col, composer3, i_col, h_h);
                    }
                    r0.h_2 h_i = r0.j_2.d;
                    I.d_2.V(composer3, h_i, m_col);
                    // scrollColumn gets true and a kind 0 instance built from this instance's
                    // fields under key 235528335. The column node is closed by p(true) after it.
                    ComposeHelpersKt.scrollColumn(true, Q.f_2.b(235528335, new SettingsSheetContent(context, view, goalState, scope, selected, 0), composer3), composer3, 54);
                    composer3.p(true);
                }
                return C1.o_2.a;
            case 2:
                s.x_2 columnScope3 = (s.x_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q1.h_2.e(columnScope3, "$this$SheetBody");
                if ((intValue3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    SettingsComponentsKt.showSectionHeader("Greet me in", "Your greeting and the weekday names on Home use this language.", null, composer4, 54);
                    U.l_2 companion = U.l_2.a;
                    s.d_2.b(composer4, androidx.compose.foundation.layout.c_2.d(companion, 16f));
                    // Languages are laid out two per row
                    Iterator rowIter = D1.n_2.s0(LanguageUtils.romanLangs, 2).iterator();
                    while (rowIter.hasNext()) {
                        Iterable list_row = (List) rowIter.next();
                        FillElement modifier_c = androidx.compose.foundation.layout.c_2.a;
                        float temp_row = 12f;
                        // Each row fills the width with 12 spacing between tiles, and a 12-high
                        // spacer follows every row, including the last.
                        s.l0_2 p_row = s.j0_2.b(s.k_2.g(temp_row), U.b_2.m, composer4, 6);
                        int i_row = composer4.P;
                        I.o0 P_row = composer4.m();
                        U.o_2 m_row = U.a_2.d(composer4, modifier_c);
                        r0.k_2.c.getClass();
                        r0.i_2 c_row = r0.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(c_row);
                        } else {
                            composer4.i0();
                        }
                        r0.h_2 h_row = r0.j_2.f;
                        I.d_2.V(composer4, h_row, p_row);
                        r0.h_2 h_ro = r0.j_2.e;
                        I.d_2.V(composer4, h_ro, P_row);
                        r0.h_2 h_r1 = r0.j_2.g;
                        if (composer4.O || !Q1.h_2.a(composer4.K(), i_row)) {
                            C.j_2.p(i_row, composer4, i_row, h_r1);
                        }
                        r0.h_2 h_r2 = r0.j_2.d;
                        I.d_2.V(composer4, h_r2, m_row);
                        composer4.V(408458558);
                        for (String language : (Iterable<String>) list_row) {
                            I.d0_2 os_in = selected;
                            // A tile is active when its language matches selected's String value
                            // as compared by Q1.h_2.a.
                            boolean active = Q1.h_2.a((String) os_in.getValue(), language);
                            // Each tile gets its own modifier from s.m0_2.a().
                            U.o_2 wrap = s.m0_2.a();
                            composer4.V(-7590783);
                            // This follows the same rebuild rule as the goal cards. An
                            // ActionTask2 is recreated when any captured value changes or
                            // nothing is stored yet.
                            boolean invalid = composer4.f(language) | composer4.h(view) | composer4.h(goalState) | composer4.h(scope) | composer4.f(context);
                            Object cached = composer4.K();
                            if (invalid || cached == I.l_2.a) {
                                cached = new ActionTask2(language, view, goalState, scope, os_in, context);
                                composer4.f0(cached);
                            }
                            composer4.p(false);
                            ComposeHelpersKt.languageTile(0, composer4, (P1.a_2) cached, wrap, language, active);
                        }
                        // p(false) closes the V group opened before the tile loop, and p(true)
                        // closes the row node.
                        composer4.p(false);
                        composer4.p(true);
                        s.d_2.b(composer4, androidx.compose.foundation.layout.c_2.d(companion, temp_row));
                    }
                }
                return C1.o_2.a;
            default:
                s.x_2 columnScope4 = (s.x_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q1.h_2.e(columnScope4, "$this$VaniSheet");
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer5.f(columnScope4) ? 4 : 2) : intValue4) & 19) == 18 && composer5.B()) {
                    composer5.P();
                } else {
                    U.o_2 mod_col2 = columnScope4.a(U.l_2.a, 1.0f, false);
                    s.w_2 q_col2 = s.v_2.a(s.k_2.c, U.b_2.p, composer5, 0);
                    int i_col2 = composer5.P;
                    I.o0 P_col2 = composer5.m();
                    U.o_2 m_col2 = U.a_2.d(composer5, mod_col2);
                    r0.k_2.c.getClass();
                    r0.i_2 c_col2 = r0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(c_col2);
                    } else {
                        composer5.i0();
                    }
                    r0.h_2 h_coil2 = r0.j_2.f;
                    I.d_2.V(composer5, h_coil2, q_col2);
                    r0.h_2 h_coiso2 = r0.j_2.e;
                    I.d_2.V(composer5, h_coiso2, P_col2);
                    r0.h_2 h_h2 = r0.j_2.g;
                    if (composer5.O || !Q1.h_2.a(composer5.K(), i_col2)) {
                        C.j_2.p(i_col2, composer5, i_col2, h_h2);
                    }
                    r0.h_2 h_i2 = r0.j_2.d;
                    I.d_2.V(composer5, h_i2, m_col2);
                    // This is the same wrapper as kind 1, except that the inner instance is kind
                    // 2, built with the first constructor under key -849340567.
                    ComposeHelpersKt.scrollColumn(true, Q.f_2.b(-849340567, new SettingsSheetContent(view, goalState, scope, context, selected, 2), composer5), composer5, 54);
                    composer5.p(true);
                }
                return C1.o_2.a;
        }
    }
}
