/*
 * Packs five composable bodies into one three-argument function, chosen by caseIndex, with payload
 * cast to the type each body needs. Case 0 takes an Integer key, case 1 a Q.a_2, case 2
 * ShareCardData, case 3 a string pair, and every other index a TodayTry. A payload of the wrong
 * type fails with ClassCastException at the cast.
 */
package app.ui;

import app.capture.ShareCardData;
import app.capture.ShareCardKt;
import app.ui2.MessageViewsKt;
import app.vani.ui2.TryContentLambdas;

public final class RecapComposables implements P1.f_2 {
    public final int caseIndex;
    public final Object payload;

    public RecapComposables(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
        U.o_2 composed = (U.o_2) obj;
        I.p_2 c = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(composed, "$this$composed");
        c.V(-75309271);
        boolean reduce = MotionKt.rememberReduceMotionEnabled(c);
        c.V(1658341281);
        Object rememberedValue = c.K();
        if (rememberedValue == I.l_2.a) {
            rememberedValue = m.e_2.a(0.0f);
            c.f0(rememberedValue);
        }
        m.d_2 anim = (m.d_2) rememberedValue;
        c.p(false);
        c.V(1658343313);
        Integer entryKey = (Integer) this.payload;
        // Joining the three checks with | rather than || evaluates all of them. The start block is
        // rebuilt when any flag is set or the cached slot holds the I.l_2.a sentinel, so a new
        // entryKey or reduce-motion value yields a new ProgressStartCoroutine.
        boolean invalid = c.h(entryKey) | c.g(reduce) | c.h(anim);
        Object rememberedStart = c.K();
        if (invalid || rememberedStart == I.l_2.a) {
            rememberedStart = new ProgressStartCoroutine(entryKey, reduce, anim, null);
            c.f0(rememberedStart);
        }
        P1.e_2 content = (P1.e_2) rememberedStart;
        c.p(false);
        I.d_2.f(c, content, entryKey);
        float dp = ((M0.b_2) c.k(s0.g0_2.f)).Z(1);
        c.V(1658354021);
        // The layer action is rebuilt under the same rule when anim or dp flags a change. It reads
        // the same anim value, which starts at 0.0f.
        boolean invalid2 = c.h(anim) | c.c(dp);
        Object rememberedLayer = c.K();
        if (invalid2 || rememberedLayer == I.l_2.a) {
            rememberedLayer = new GraphicsLayerAction2((app.ime.bridge.Animatable) anim, dp, 0);
            c.f0(rememberedLayer);
        }
        P1.c_2 graphicsLayer = (P1.c_2) rememberedLayer;
        c.p(false);
        U.o_2 modifier = androidx.compose.ui.graphics.a_2.a(composed, graphicsLayer);
        c.p(false);
        return modifier;
            }
            case 1: {
        l.v_2 animatedScope = (l.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(animatedScope, "$this$AnimatedVisibility");
        I.d_2.a(MaterialComponents.LocalAnimatedVisibilityScope.a(null), Q.f_2.b(-1289292656, new ScreenLambda2((Q.a_2) this.payload, animatedScope, 1), composer), composer, 56);
        return C1.o_2.a;
            }
            case 2: {
        s.u_2 boxScope = (s.u_2) obj;
        I.p_2 composer2 = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q1.h_2.e(boxScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? (changed | (composer2.f(boxScope) ? 4 : 2)) : changed) & 0x13) != 18 || !composer2.B()) {
            // Worked example: with boxScope.a() at 400 and maxH at 320, maxW is 248 and maxH*9/16
            // is 180, so w is 180 and h is 320. With unbounded height, maxH is infinite and the
            // 62% width share sets w.
            float maxW = boxScope.a() * 0.62f;
            long constraints = boxScope.b;
            float maxH;
            if (M0.a_2.c(constraints)) {
                int maxHeight = M0.a_2.g(constraints);
                maxH = boxScope.a.w0(maxHeight);
            } else {
                maxH = Float.POSITIVE_INFINITY;
            }
            // Keep a 9:16 card that fits both the width share and the available height
            float w = Math.min(maxW, (maxH * 9.0f) / 16.0f);
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(U.l_2.a, w);
            // h is derived back from w, so the card keeps exactly 9:16 whichever limit won.
            float h = (16.0f * w) / 9.0f;
            U.o_2 sizeModifier2 = androidx.compose.foundation.layout.c_2.d(sizeModifier, h);
            ShareCardData c2 = (ShareCardData) this.payload;
            ShareCardKt.ShareCard(c2, sizeModifier2, composer2, 0);
        } else {
            composer2.P();
        }
        return C1.o_2.a;
            }
            case 3: {
        l.v_2 animatedScope2 = (l.v_2) obj;
        I.p_2 composer3 = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(animatedScope2, "$this$AnimatedVisibility");
        // The payload must be a C1.h_2 whose two elements are strings; d and e are passed in that
        // order.
        C1.h_2 item = (C1.h_2) this.payload;
        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
        MessageViewsKt.showExpandableText((String) item.d, (String) item.e, paddedModifier, composer3, 384);
        return C1.o_2.a;
            }
            default: {
        t.c_2 itemScope = (t.c_2) obj;
        I.p_2 composer4 = (I.p_2) obj2;
        int changed2 = ((Number) obj3).intValue();
        Q1.h_2.e(itemScope, "$this$item");
        if ((changed2 & 17) != 16 || !composer4.B()) {
            // Every caseIndex above 3 lands here, and the title key is the fixed "today.try".
            CalendarComposables.showTitledContent("today.try", 1, Q.f_2.b(-1396536493, new TryContentLambdas(3, (TodayTry) this.payload), composer4), composer4, 438);
        } else {
            composer4.P();
        }
        return C1.o_2.a;
            }
        }
    }
}
