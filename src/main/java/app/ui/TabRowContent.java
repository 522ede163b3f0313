/*
 * Two composable bodies in one class, chosen by kind. Kind 0 comes from the first constructor and
 * fills a BoxWithConstraints. It splits the width equally among the DayFilter entries and animates
 * a pill's position toward the selected tab's ordinal. It draws the pill in accent through a
 * TabIndicatorLambda offset and then lays out one weighted NavTab per entry, each of whose click
 * calls content with that entry. Kind 1 comes from the second constructor and runs inside
 * AnimatedVisibility. It draws a container with a surface1 background and a hairline border, and
 * nests a kind-0 TabRowContent inside it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import lambdas.ClickLambda;

public final class TabRowContent implements P1.f_2 {
    public final int kind;
    public final DayFilter tab;
    public final VaniColors colors;
    public final boolean reduceMotion;
    public final P1.c_2 content;

    public TabRowContent(DayFilter day, boolean reduceMotion, VaniColors colors, P1.c_2 content) {
        kind = 0;
        this.tab = day;
        this.reduceMotion = reduceMotion;
        this.colors = colors;
        this.content = content;
    }

    public TabRowContent(VaniColors colors, DayFilter day, boolean reduceMotion, P1.c_2 content) {
        kind = 1;
        this.colors = colors;
        this.tab = day;
        this.reduceMotion = reduceMotion;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = C1.o_2.a;
        // The fields are copied into locals once so that both branches share them.
        boolean flag = this.reduceMotion;
        DayFilter item = this.tab;
        P1.c_2 tween = this.content;
        E1.d_2 object = b0.I_2.a_3;
        VaniColors coordinate = this.colors;
        U.l_2 companion = U.l_2.a;

        switch (kind) {
            case 0: {
                s.u_2 constraintsScope = (s.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q1.h_2.e(constraintsScope, "$this$BoxWithConstraints");
                // Same skip rule as the other slot bodies: bit 4 or 2 is filled in when neither is
                // set, and the body is skipped only when mask & 0x13 equals 18 and composer.B()
                // returns true.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    J1.a_2 entries = DayFilter.entries;
                    // tabWidth is constraintsScope.a() divided by entries.a(); for example, 300
                    // and 3 give 100 per slot.
                    float tabWidth = constraintsScope.a() / entries.a();
                    // The pill's target is the ordinal as a float, which TabIndicatorLambda
                    // multiplies by tabWidth to get the pill's shift.
                    float targetIndex = item.ordinal();
                    app.ime.bridge.B_2 spec;
                    // When reduceMotion is true the spec is T_2(0), a snap. Otherwise it is m.e_2.o
                    // with 0.8 and 400.
                    if (flag) {
                        spec = new app.ime.bridge.T_2(0);
                    } else {
                        m.w_2 defaultSpec = Easings.standard;
                        spec = m.e_2.o(0.8F, 400.0F, null, 4);
                    }
                    // Animates the pill position toward targetIndex with the chosen spec under the
                    // label tabPill.
                    I.X0_2 pillPosition = m.h_2.a(targetIndex, spec, "tabPill", composer, 3072);
                    composer.V(-466147737);
                    // The | operator runs both composer calls, and the offset lambda is rebuilt
                    // when either returns true or nothing is stored yet.
                    boolean changed = composer.c(tabWidth) | composer.f(pillPosition);
                    Object cached = composer.K();
                    I.X_2 empty = I.l_2.a;
                    if (changed || cached == empty) {
                        cached = new TabIndicatorLambda(tabWidth, pillPosition, 0);
                        composer.f0(cached);
                    }
                    P1.c_2 offsetLambda = (P1.c_2) cached;
                    composer.p(false);
                    // The pill takes the offset, is sized with 56 and 32, is clipped with y.e_2.a
                    // and gets the accent background; 56 matches the pill width used for centring
                    // in TabIndicatorLambda.
                    s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.d(companion,
                            offsetLambda), 56, 32), y.e_2.a), coordinate.accent, object), composer, 0);
                    // The tab row is emitted after the pill, so the tabs follow it in the box's
                    // drawing order.
                    U.o_2 rowModifier = y0.m_2.a(androidx.compose.foundation.layout.c_2.c, false, x.a_2.e);
                    s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, U.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    I.o0 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(factory);
                    else composer.i0();
                    I.d_2.V(composer, r0.j_2.f, rowPolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, materialized);
                    composer.V(298193886);
                    // Iterates the entries in declaration order, matching the ordinals used for
                    // the pill position.
                    for (DayFilter filter : (Iterable<DayFilter>) entries) {
                        // Enum constants are singletons, so == identifies the selected tab.
                        boolean selected = filter == item;
                        U.o_2 weighted = androidx.compose.foundation.layout.c_2.a(s.m0_2.a(), 1.0F);
                        composer.V(-1229006643);
                        // Each filter gets its own click lambda, which is rebuilt only when tween
                        // or that filter's check reports a change.
                        boolean callbackChanged = composer.f(tween) | composer.f(filter);
                        Object onClick = composer.K();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ClickLambda(tween, 17, filter);
                            composer.f0(onClick);
                        }
                        P1.a_2 click = (P1.a_2) onClick;
                        composer.p(false);
                        HomeComposablesKt.NavTab(filter, selected, weighted, click, composer, 0);
                    }
                    composer.p(false);
                    // Closes the row node; the p(false) just before it ends the loop's V group.
                    composer.p(true);
                }
                break;
            }

            default: {
                l.v_2 stanza = (l.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                ((Number) obj3).intValue();
                Q1.h_2.e(stanza, "$this$AnimatedVisibility");
                FillElement dispatcher = androidx.compose.foundation.layout.c_2.a;
                U.o_2 filled = s.d_2.l(dispatcher);
                float horizontal = 20;
                // 20 is passed for both horizontal sides and 12 as the fourth value.
                U.o_2 mod = androidx.compose.foundation.layout.a_2.l(filled, horizontal, 0.0f, horizontal, 12, 2);

                p0.E_2 boxPolicy = s.p_2.e(U.b_2.k, false);
                int compositeKeyHash = composer.P;
                I.o0 localMap = composer.m();
                U.o_2 materialized = U.a_2.d(composer, mod);
                r0.k_2.c.getClass();
                r0.i_2 factory = r0.j_2.b;
                composer.Z();
                if (composer.O) composer.l(factory);
                else composer.i0();

                I.d_2.V(composer, r0.j_2.f, boxPolicy);
                I.d_2.V(composer, r0.j_2.e, localMap);
                r0.h_2 setHash = r0.j_2.g;

                if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                }

                I.d_2.V(composer, r0.j_2.d, materialized);
                // The container is sized with 420 and 64, clipped to this shape, filled with
                // surface1 and given a border of 1 in hairline that uses the same shape.
                y.d_2 shape = y.e_2.a(32);
                s.d_2.a(P.c_2.u(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(companion,
                        420).h(dispatcher), 64), shape), coordinate.surface1, object), 1, coordinate.hairline, shape), null, false,
                        Q.f_2.b(-440339133, new TabRowContent(item, flag, coordinate, tween), composer), composer, 3072, 6);
                // Closes the box node that was opened for the container.
                composer.p(true);
                break;
            }
        }
        return unit;
    }

}
