/*
 * Emits the celebration overlay inside an animated-visibility scope. It first caches a back action
 * and an optional scrim action over the shared visible state, then builds three nested layout
 * nodes: a full-size box, a centred box and a column inside the animated card, where content is
 * finally invoked. Each node follows the same sequence: read policy, hash, locals and modifier,
 * take the composer.O or composer.i0 path, then set policy, locals, hash and modifier. There are
 * three trailing composer.p(true) calls, one for each node built here.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.vani.ui2.StateAction;

import java.util.WeakHashMap;

/**
 * Animated content of the celebration overlay: back handling, a full-size scrim (clickable
 * to dismiss when {@code dismissible}) and a centred card that enters and exits with a fade,
 * plus a scale unless motion is reduced, and hosts the given column content.
 */
public final class CelebrationBanner implements P1.f_2 {
    /**
     * Shared by both StateAction instances (modes 4 and 5); each cached action is rebuilt when
     * composer.f(state) reports true.
     */
    public final I.d0_2 visible;
    /**
     * When false, Scrim receives null instead of a click action, and no slot is read for one.
     */
    public final boolean dismissible;
    /**
     * Selects fade-only enter and exit specs instead of fade plus scale.
     */
    public final boolean reduceMotion;
    public final float maxWidth;
    public final VaniColors colors;
    public final Q.a_2 content;
    public final U.o_2 modifier;

    public CelebrationBanner(I.d0_2 visible, boolean dismissible, boolean reduceMotion, float maxWidth, VaniColors colors,
            Q.a_2 content, U.o_2 modifier) {
        this.visible = visible;
        this.dismissible = dismissible;
        this.reduceMotion = reduceMotion;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object scopeArgument, Object composerArgument, Object changedArgument) {
        l.v_2 scope = (l.v_2) scopeArgument;
        I.p_2 composer = (I.p_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Q1.h_2.e(scope, "scope");
        composer.V(-34387116);
        I.d0_2 state = visible;
        boolean stateChanged = composer.f(state);
        Object backAction = composer.K();
        I.X_2 empty = I.l_2.a;
        // The back action is replaced only when the state changed or the slot holds the I.l_2.a
        // marker, so recompositions with the same state reuse one StateAction.
        if (stateChanged || backAction == empty) {
            backAction = new StateAction(state, 4);
            composer.f0(backAction);
        }
        P1.a_2 onBack = (P1.a_2) backAction;
        composer.p(false);
        // Only the bits under mask 0xe of changed are forwarded, to both DismissOnBack and Scrim.
        int scopeChanged = changed & 0xe;
        MaterialComponents.DismissOnBack(scope, onBack, composer, scopeChanged);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The outer box's policy uses U.b_2.d. The nodeFactory and the four setter handles fetched
        // for this node are reused unchanged for the centre box and the column.
        p0.E_2 outerPolicy = s.p_2.e(U.b_2.d, false);
        int outerHash = composer.P;
        I.o0 outerLocals = composer.m();
        U.o_2 outerModifier = U.a_2.d(composer, fillMaxSize);
        r0.k_2.c.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        r0.h_2 setMeasurePolicy = r0.j_2.f;
        I.d_2.V(composer, setMeasurePolicy, outerPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        I.d_2.V(composer, setLocals, outerLocals);
        r0.h_2 setCompositeHash = r0.j_2.g;
        // The composite hash is written only for a new node (composer.O) or when the stored value
        // differs from outerHash, avoiding a redundant write on every pass.
        if (composer.O || !Q1.h_2.a(composer.K(), outerHash)) {
            C.j_2.p(outerHash, composer, outerHash, setCompositeHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        I.d_2.V(composer, setModifier, outerModifier);
        composer.V(1535456403);
        P1.a_2 onScrimClick;
        // A second StateAction in mode 5 over the same state is cached under its own group, using
        // the same rebuild rule as the back action.
        if (dismissible) {
            composer.V(1535457043);
            boolean stateChangedAgain = composer.f(state);
            Object scrimAction = composer.K();
            if (stateChangedAgain || scrimAction == empty) {
                scrimAction = new StateAction(state, 5);
                composer.f0(scrimAction);
            }
            onScrimClick = (P1.a_2) scrimAction;
            composer.p(false);
        } else {
            onScrimClick = null;
        }
        composer.p(false);
        MaterialComponents.Scrim(scope, onScrimClick, composer, scopeChanged);
        WeakHashMap insetsViews = s.u0_2.u;
        U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(s.w0_2.a(fillMaxSize, s.c_2.e(composer).g), 20, 0.0F, 2);
        // The centre box uses U.b_2.h as its policy. Its modifier starts from fillMaxSize combined
        // with the value read from s.c_2.e(composer).g and a 20 passed to layout.a_2.j.
        p0.E_2 centerPolicy = s.p_2.e(U.b_2.h, false);
        int centerHash = composer.P;
        I.o0 centerLocals = composer.m();
        U.o_2 centerModifier = U.a_2.d(composer, boxModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, setMeasurePolicy, centerPolicy);
        I.d_2.V(composer, setLocals, centerLocals);
        if (composer.O || !Q1.h_2.a(composer.K(), centerHash)) {
            C.j_2.p(centerHash, composer, centerHash, setCompositeHash);
        }
        I.d_2.V(composer, setModifier, centerModifier);
        boolean reduceMotion = this.reduceMotion;
        l.M_2 enter;
        // Both branches fade in over 220. Only the full-motion branch adds a 320-long scale from
        // 0.94, using Easings.enter.
        if (reduceMotion) {
            enter = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
        } else {
            l.M_2 fadeIn = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
            m.p0_2 scaleSpec = m.e_2.p(320, 0, Easings.enter, 2);
            enter = fadeIn.a(androidx.compose.animation.b_2.e(0.94F, b0.T_2.b, scaleSpec));
        }
        l.N_2 exit;
        // Exit mirrors enter: a 200 fade, plus a 200 scale to 0.96 with Easings.exit when motion
        // is allowed.
        if (reduceMotion) {
            exit = androidx.compose.animation.b_2.d(m.e_2.p(200, 0, null, 6), 2);
        } else {
            m.w_2 exitEasing = Easings.exit;
            exit = androidx.compose.animation.b_2.d(m.e_2.p(200, 0, exitEasing, 2), 2)
                    .a(androidx.compose.animation.b_2.f(m.e_2.p(200, 0, exitEasing, 2), 0.96F));
        }
        // The card starts from modifier wrapped with the enter and exit specs under the
        // "animateEnterExit" label. It is then combined with maxWidth, layout.c_2.a, y.e_2.a(28)
        // and colors.surface1.
        U.o_2 card = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.m(scope.b(modifier, enter, exit,
                "animateEnterExit"), maxWidth).h(androidx.compose.foundation.layout.c_2.a), y.e_2.a(28)), colors.surface1, b0.I_2.a_3);
        kotlin.Unit unit = C1.o_2.a;
        composer.V(1564560990);
        Object pointerBlock = composer.K();
        // There are no keys, so the PointerHandler is created only once, while the slot still
        // holds the marker, and every later pass reuses it.
        if (pointerBlock == empty) {
            pointerBlock = new app.vani.ui2.PointerHandler(2, null);
            composer.f0(pointerBlock);
        }
        P1.e_2 pointerInput = (P1.e_2) pointerBlock;
        composer.p(false);
        // The column modifier is the card with pointerInput attached under unit, then 24 applied
        // through layout.a_2.h.
        U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(l0.w_2.a(card, unit, pointerInput), 24);
        s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
        int columnHash = composer.P;
        I.o0 columnLocals = composer.m();
        U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, setMeasurePolicy, columnPolicy);
        I.d_2.V(composer, setLocals, columnLocals);
        if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
            C.j_2.p(columnHash, composer, columnHash, setCompositeHash);
        }
        I.d_2.V(composer, setModifier, columnNodeModifier);
        s.x_2 columnScope = s.x_2.a;
        // The fixed value 6 is handed to content whatever the incoming changed value was.
        Integer contentChanged = 6;
        content.i(columnScope, composer, contentChanged);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
