package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.festival.DispatchingLambda;
import app.meetingnotes.EffectBlock;
import items.Entry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.vani.ui.AudioBadgeLambda;
import panels.ComposeHelpers;
import panels.MicPanelContent;
import app.onboarding.CodeEntryState;
import voice.Denial;
import voice.Panels;
import voice.ViewSource;
import app.animation.ActionRowContent;
import widgets.AvatarButtonContent;
import app.animation.ByTimeComparator;
import widgets.ChipItemContent;
import widgets.ItemComparator;

public abstract class CalendarComposables {

    // Closes the input: clears the shown flag and the text, drops focus and hides the keyboard.
    public static final void resetInput(OverlayState overlayState, Z.h_2 focusManager, s0.E0_2 keyboardController, I.d0_2 shown) {
        shown.setValue(Boolean.FALSE);
        overlayState.setText("");
        Z.h_2.a(focusManager);
        if (keyboardController != null) {
            ((s0.h0_2) keyboardController).a();
        }
    }

    public static final boolean isSet(I.d0_2 state) {
        // A null value would throw NullPointerException on unboxing.
        return (Boolean) state.getValue();
    }

    // Joins the texts of the selected entries, in sorted order, separated by blank lines.
    public static final String joinSelected(List list, I.d0_2 selectedIds) {
        ArrayList selected = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Entry entry = (Entry) next;
            // The selection set is read again for every entry. Entries whose id is absent are
            // dropped.
            if (((Set) selectedIds.getValue()).contains(entry.id)) {
                selected.add(next);
            }
        }
        // The kept entries are sorted with ItemComparator before joining, so the output order does
        // not follow the input list.
        return D1.n_2.B0(D1.n_2.L0(selected, new ItemComparator()), "\n\n", null, null, new GestureKind(19), 30);
    }

    public static final void AnimatedFab(int changed, I.p_2 c, P1.a_2 onClick, U.o_2 modifier, boolean visible) {
        c.X(1440323238);
        int dirty = changed;
        // Each parameter has its own slot: mask 6 for visible, 48 for onClick, 384 for modifier. A
        // slot is filled here only when the caller passed it as zero.
        if ((changed & 6) == 0) {
            dirty |= c.g(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        // Skip only when the low bit is clear and each of the three slots holds its 2/16/128 bit,
        // with the 4/32/256 bits clear: 147 masks those bits and 146 is that pattern.
        if ((dirty & 147) == 146 && c.B()) {
            c.P();
        } else {
            ThemeColors themeCol = (ThemeColors) c.k(ThemeUtils.LocalColors);
            boolean motion = MotionKt.reduceMotion(c);
            // The target is 1 when visible and 0 otherwise, over 200 ms.
            I.X0_2 f = m.h_2.a(visible ? 1.0f : 0.0f, m.e_2.p(200, 0, Easings.fadeEasing, 2), "fab", c, 3120);
            // This returns before any layout is emitted, but the restart block is still set, with
            // 0 instead of 1 as its second argument.
            if (((Number) f.getValue()).floatValue() <= 0.0f) {
                // Fully faded out: nothing is drawn.
                I.t0 endRestartGroup = c.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AvatarButtonContent(changed, 0, onClick, modifier, visible);
                }
                return;
            }
            U.o_2 a = s.d_2.l(modifier);
            float gap = 12;
            // The bottom value is 64 + 12 + 12 = 88.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(a, 0.0f, 0.0f, 20, 64 + gap + gap, 3);
            c.V(313915488);
            boolean anyChanged = c.g(motion) | c.f(f);
            Object f2 = c.K();
            I.X_2 empty = I.l_2.a;
            // The block is rebuilt when motion or f changes, or on the first pass.
            if (anyChanged || f2 == empty) {
                f2 = new EffectBlock(3, f, motion);
                c.f0(f2);
            }
            P1.c_2 expandButton = (P1.c_2) f2;
            c.p(false);
            // The button is 56 in size, and 0.94 is passed to pressable together with visible.
            U.o_2 modifier2 = androidx.compose.foundation.a_2.b(MaterialComponents.pressable(androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.graphics.a_2.a(padded, expandButton), 56), onClick, visible, y.e_2.a, null, 0.94f, false, null, null, 232), themeCol.accent, b0.I_2.a_3);
            c.V(313926477);
            Object f3 = c.K();
            // This does not depend on any input, so it is created once and reused.
            if (f3 == empty) {
                f3 = new GestureKind(18);
                c.f0(f3);
            }
            P1.c_2 recap = (P1.c_2) f3;
            c.p(false);
            U.o_2 fab = y0.m_2.a(modifier2, false, recap);
            p0.E_2 padding = s.p_2.e(U.b_2.h, false);
            int m02 = c.P;
            I.o0 layoutId = c.m();
            U.o_2 preferColor = U.a_2.d(c, fab);
            r0.i_2 multiProcess = r0.j_2.b;
            c.Z();
            if (c.O) {
                c.l(multiProcess);
            } else {
                c.i0();
            }
            I.d_2.V(c, r0.j_2.f, padding);
            I.d_2.V(c, r0.j_2.e, layoutId);
            r0.h_2 snapshot = r0.j_2.g;
            if (c.O || !Q1.h_2.a(c.K(), Integer.valueOf(m02))) {
                C.j_2.p(m02, c, m02, snapshot);
            }
            I.d_2.V(c, r0.j_2.d, preferColor);
            C1.l_2 icons = AppIcons.holder;
            IconLabel(AppIcons.fabIcon(), null, null, 24, themeCol.onAccent, c, 3120, 4);
            c.p(true);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AvatarButtonContent(changed, 1, onClick, modifier, visible);
        }
    }

    public static final void MicPermissionPanel(OverlayState overlayState, RecapNavigator recapNavigator, CodeEntryState mb, boolean visible, P1.a_2 requestMic, I.p_2 c, int changed) {
        c.X(-1328146672);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(overlayState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.f(mb) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.g(visible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.h(requestMic) ? 16384 : 8192;
        }
        int dirty2 = dirty;
        // Five slots are checked this way. 9363 is 1+2+16+128+1024+8192, and 9362 is the same sum
        // without the low bit.
        if ((dirty2 & 9363) == 9362 && c.B()) {
            c.P();
        } else {
            ThemeColors themeCol = (ThemeColors) c.k(ThemeUtils.LocalColors);
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) c.k(AndroidCompositionLocals_androidKt.f);
            boolean anyChange = overlayState.uiState().micGranted;
            boolean cross = MotionKt.isResumed(c);
            c.V(-1185003260);
            Object rememberedValue = c.K();
            I.X_2 direction = I.l_2.a;
            I.X_2 nullState = I.X_2.i;
            // Both flags start false and the tick counter starts at 0. Each is created only on the
            // first pass and reused afterwards.
            if (rememberedValue == direction) {
                rememberedValue = I.d_2.N(Boolean.FALSE, nullState);
                c.f0(rememberedValue);
            }
            I.d0_2 requesting = (I.d0_2) rememberedValue;
            Object rememberedValue2 = ComposeHelpers.nextGroupValue(-1185001500, c, false);
            if (rememberedValue2 == direction) {
                rememberedValue2 = I.d_2.N(Boolean.FALSE, nullState);
                c.f0(rememberedValue2);
            }
            I.d0_2 denied = (I.d0_2) rememberedValue2;
            Object rememberedValue3 = ComposeHelpers.nextGroupValue(-1184999773, c, false);
            if (rememberedValue3 == direction) {
                rememberedValue3 = I.d_2.L(0);
                c.f0(rememberedValue3);
            }
            I.h0_2 tick = (I.h0_2) rememberedValue3;
            c.p(false);
            // This is true only while visible, the mic is granted and isResumed holds, and neither
            // the requesting nor the denied flag is set yet.
            boolean dial = visible && anyChange && cross && !((Boolean) requesting.getValue()).booleanValue() && !((Boolean) denied.getValue()).booleanValue();
            Integer orbit = tick.h();
            c.V(-1184994984);
            // The lambda is rebuilt when dial or context changes, or when mb's slot (mask 896) is
            // exactly 256.
            boolean allowlistState = c.g(dial) | ((dirty2 & 896) == 256) | c.h(context);
            Object decimals = c.K();
            if (allowlistState || decimals == direction) {
                decimals = new AudioBadgeLambda(dial, context, mb, requesting, denied);
                c.f0(decimals);
            }
            P1.c_2 marker = (P1.c_2) decimals;
            c.p(false);
            I.d_2.d(dial, orbit, marker, c);
            Boolean widthIndex = (Boolean) requesting.getValue();
            c.V(-1184980342);
            // The callback is rebuilt when view changes or recapNavigator's slot (mask 112) is
            // exactly 32.
            boolean increased = ((dirty2 & 112) == 32) | c.h(view);
            Object set = c.K();
            if (increased || set == direction) {
                set = new ViewSource(view, recapNavigator, requesting, null);
                c.f0(set);
            }
            P1.e_2 doneLabel = (P1.e_2) set;
            c.p(false);
            I.d_2.f(c, doneLabel, widthIndex);
            // The order decides which message wins. Requesting comes first, then
            // granted-but-denied, then granted, then a permanent denial, then a one-time denial,
            // and last the default notice.
            String rowText = ((Boolean) requesting.getValue()).booleanValue() ? "Lovely. Vani can hear you." : anyChange && ((Boolean) denied.getValue()).booleanValue() ? "Didn't hear anything. Check the mic isn't covered, then try again." : anyChange ? "Say anything \u2014 try your name." : mb.denial() == Denial.PERMANENT ? "Mic is off for Vani. Open App info \u2192 Permissions \u2192 Microphone." : mb.denial() == Denial.ONCE ? "Vani needs the mic to type for you." : "The mic is on only while you're speaking to Vani \u2014 you'll always see the wave move. Your voice is turned into text and not kept.";
            U.o_2 periodSuffix = null;
            Panels.Panel(periodSuffix, Q.f_2.b(-866030195, new MicPanelContent(mb, rowText, anyChange, recapNavigator, themeCol, context, requestMic, denied, requesting, tick), c), c, 48, 1);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda(overlayState, recapNavigator, mb, visible, requestMic, changed, 1);
        }
    }

    public static final void AnimatedPanel(boolean activeCount, boolean covered, boolean anchor, P1.c_2 current, P1.a_2 onPen, P1.a_2 onHl, P1.a_2 onSq, I.p_2 c, int changed) {
        c.X(-1120694057);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(activeCount) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.g(covered) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.g(anchor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.h(current) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.h(onPen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= c.h(onHl) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= c.h(onSq) ? 1048576 : 524288;
        }
        // Seven slots are checked this way. 599187 adds 65536 and 524288 to 9363.
        if ((599187 & dirty) == 599186 && c.B()) {
            c.P();
        } else {
            ThemeColors themeCol = (ThemeColors) c.k(ThemeUtils.LocalColors);
            boolean motion = MotionKt.reduceMotion(c);
            c.V(103257212);
            // The pointer layer exists only while activeCount is true.
            if (activeCount) {
                // Full-screen layer behind the panel that reacts to pointer input.
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                kotlin.Unit unit = C1.o_2.a;
                c.V(103260553);
                // The handler is rebuilt only when onSq's slot, masked by 3670016, holds exactly
                // 1048576. Any other value, including the "same" code 524288, reuses the cached
                // handler.
                boolean invalidated = (dirty & 3670016) == 1048576;
                Object f1 = c.K();
                if (invalidated || f1 == I.l_2.a) {
                    f1 = new ByTimeComparator(onSq, null);
                    c.f0(f1);
                }
                P1.e_2 clickable = (P1.e_2) f1;
                c.p(false);
                s.p_2.a(l0.w_2.a(fill, unit, clickable), c, 0);
            }
            c.p(false);
            // The panel sits 52 from the top and 12 from the right edge.
            U.o_2 fill3 = androidx.compose.foundation.layout.a_2.l(s.d_2.n(androidx.compose.foundation.layout.c_2.c), 0.0f, 52, 12, 0.0f, 9);
            p0.E_2 cardCenterX = s.p_2.e(U.b_2.f, false);
            int m02 = c.P;
            I.o0 layoutId = c.m();
            U.o_2 preferColor = U.a_2.d(c, fill3);
            r0.i_2 multiProcess = r0.j_2.b;
            c.Z();
            if (c.O) {
                c.l(multiProcess);
            } else {
                c.i0();
            }
            I.d_2.V(c, r0.j_2.f, cardCenterX);
            I.d_2.V(c, r0.j_2.e, layoutId);
            r0.h_2 snapshot = r0.j_2.g;
            if (c.O || !Q1.h_2.a(c.K(), Integer.valueOf(m02))) {
                C.j_2.p(m02, c, m02, snapshot);
            }
            I.d_2.V(c, r0.j_2.d, preferColor);
            // With reduced motion the panel only fades in; otherwise it also scales up from its top-right corner.
            l.M_2 scale = motion ? androidx.compose.animation.b_2.c(m.e_2.p(150, 0, null, 6), 2) : androidx.compose.animation.b_2.c(m.e_2.p(150, 0, null, 6), 2).a(androidx.compose.animation.b_2.e(0.92f, b0.I_2.i(1.0f, 0.0f), m.e_2.p(220, 0, Easings.scaleEasing, 2)));
            // Hiding is a 120 ms fade in both motion modes.
            R.a_2.d(activeCount, null, scale, androidx.compose.animation.b_2.d(m.e_2.p(120, 0, null, 6), 2), null, Q.f_2.b(-98804811, new ChipItemContent(themeCol, covered, current, onPen, anchor, onHl), c), c, (dirty & 14) | 199680, 18);
            c.p(true);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowContent(activeCount, covered, anchor, current, onPen, onHl, onSq, changed);
        }
    }
}
