/*
 * Lays out the entries of LanguageUtils.romanLangs as a grid of selectable tiles inside a
 * BoxWithConstraints scope. The scope width picks two or three tiles per row, and the tile size
 * and spacing follow from that choice and minWidth. The list is chunked into rows, each emitted as
 * an inner group of SelectableTile calls. A tile is marked selected when its entry equals
 * selected, and its click task wraps onSelect with that entry.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;
import widgets.ComposeUtils;
import androidx.compose.foundation.layout.c_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WordGridContent implements P1.f_2 {
    public final float minWidth;
    public final String selected;
    public final Function1 onSelect;

    public WordGridContent(float minWidth, String selected, Function1 onSelect) {
        this.minWidth = minWidth;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        s.u_2 scope = (s.u_2) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Two per row is the default; the wide case below raises it to three.
        int columns = 2;
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Widths of 480 or more give 3 per row with a 96 minimum and spacing of 12. Anything
            // narrower gives 2 per row, 64 and 8.
            if (Float.compare(scope.a(), 480) >= 0) {
                columns = 3;
            }
            float cellMin = columns == 3 ? 96 : 64;
            M0.e_2 cellMinDp = new M0.e_2(cellMin);
            M0.e_2 maxCell = new M0.e_2(this.minWidth);
            // maxCell ends as the larger of that minimum and minWidth. For example, minWidth 80
            // yields 96 with three per row but stays 80 with two.
            if (cellMinDp.compareTo(maxCell) >= 0) {
                maxCell = cellMinDp;
            }
            float spacing = columns == 3 ? 12 : 8;
            U.o_2 modifier = y0.m_2.a(c_2.a, false, x.a_2.e);
            s.w_2 policy = s.v_2.a(s.k_2.g(spacing), U.b_2.p, composer, 0);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, policy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(465350659);
            // chunked puts columns entries in each row and leaves the remainder in a shorter last
            // row, so seven entries at three per row become rows of 3, 3 and 1.
            Iterator iterator = CollectionsKt.chunked(app.ui.LanguageUtils.romanLangs, columns).iterator();
            while (iterator.hasNext()) {
                Iterable iterable = (List) iterator.next();
                FillElement fillElement = c_2.a;
                s.l0_2 rowPolicy = s.j0_2.b(s.k_2.g(spacing), U.b_2.m, composer, 0);
                int innerHash = composer.P;
                I.o0 innerLocals = composer.m();
                U.o_2 innerModifier = U.a_2.d(composer, fillElement);
                r0.k_2.c.getClass();
                r0.i_2 innerConstructor = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(innerConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, rowPolicy);
                I.d_2.V(composer, r0.j_2.e, innerLocals);
                r0.h_2 innerHashSetter = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), innerHash)) {
                    C.j_2.p(innerHash, composer, innerHash, innerHashSetter);
                }
                I.d_2.V(composer, r0.j_2.d, innerModifier);
                composer.V(2049035062);
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    String option = (String) iterator2.next();
                    boolean selectedItem = Intrinsics.areEqual(option, this.selected);
                    composer.V(1036021648);
                    Function1 onSelectFn = this.onSelect;
                    boolean changedAny = composer.f(onSelectFn) | composer.f(option);
                    Object cached = composer.K();
                    // The ActionTask is rebuilt and stored with composer.f0 when composer.f
                    // reports a change in onSelect or in the entry, or when the slot holds
                    // I.l_2.a. Otherwise the stored task is reused, so an unchanged tile keeps the
                    // same task object.
                    if (changedAny || cached == I.l_2.a) {
                        cached = new app.vani.ui.ActionTask(onSelectFn, 27, option);
                        composer.f0(cached);
                    }
                    P1.a_2 task = (P1.a_2) cached;
                    composer.p(false);
                    // Every tile gets the same maxCell.d through c_2.d, so tiles in a short last
                    // row are given the same size value as the rest.
                    ComposeUtils.SelectableTile(0, composer, task, c_2.d(s.m0_2.a(), maxCell.d), option, selectedItem);
                }
                // These close the per-row key group and the row's own opening. The two calls after
                // the loop close the outer key group and the outer opening.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
