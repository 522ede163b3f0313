/*
 * Builds the welcome part of onboarding from composer-driven functions. WelcomeStep checks which
 * of its four arguments changed, then hands OnboardingFrame.Content a WelcomeColumnContent, which
 * calls WelcomeScreen for the animated header. WelcomeScreen keeps a first-visit flag, a reveal
 * value and a script index in composer slots and starts WelcomeIntroAnimation over them. It then
 * draws the "vani" title and a fixed-height script box, whose layers both read the shared reveal
 * value. Each function ends by giving any restart scope an object that holds its arguments.
 */
package app.onboarding;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.GraphicsLayerAction;
import app.ui.GraphicsLayerLambda;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.SeenKeys;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.widgets.ThemedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingScreens {
    public static final A0.M_2 headlineStyle = A0.M_2.a(TextStyles.displayLarge, 0L, 0L, F0.z_2.h, null, null, null, 0L, 0, 0L, null, null, 16777211);

    public static final void WelcomeScreen(U.o_2 modifier, I.p_2 composer, int changed) {
        final int dirty;
        composer.X(127207525);
        // Example: with changed = 0 and composer.f(modifier) false, dirty becomes 2. Then (2 & 3)
        // == 2, so the body runs only if composer.B() is false; otherwise composer.P() runs
        // instead.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            // Each remembered value follows one pattern. composer.K() returns the slot's value,
            // and only when that equals the I.l_2.a marker is the value computed and stored with
            // composer.f0. This means markSeen runs once for its slot rather than on every pass.
            composer.V(-100754227);
            Object objK = composer.K();
            I.X_2 empty = I.l_2.a;
            if (objK == empty) {
                objK = SeenKeys.instance.markSeen("onboarding.welcome");
                composer.f0(objK);
            }
            boolean firstVisit = (Boolean) objK;
            composer.p(false);
            composer.V(-100751994);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                // A first visit seeds the reveal value with 0.0F and any later visit with 1.0F.
                // Both the title layer and the script layer read this one value.
                objK2 = m.e_2.a(firstVisit ? 0.0F : 1.0F);
                composer.f0(objK2);
            }
            m.d_2 reveal = (m.d_2) objK2;
            composer.p(false);
            int lastIndex = D1.o_2.G(LocalizedWords.localizedWords);
            composer.V(-100748454);
            Object objK3 = composer.K();
            if (objK3 == empty) {
                // On a first visit with motion allowed, the script animation starts from the first word
                objK3 = I.d_2.L(firstVisit && !reduceMotion ? 0 : lastIndex);
                composer.f0(objK3);
            }
            I.h0_2 scriptIndex = (I.h0_2) objK3;
            composer.p(false);
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            float lift = density.Z(12);
            float scriptHeight = density.y0(D1.o_2.I(36));
            Unit unit = Unit.INSTANCE;
            composer.V(-100737959);
            // The single | makes both composer.h and composer.d run on every pass. The effect
            // object is rebuilt when either returns true or the slot is empty.
            boolean effectChanged = composer.h(reveal) | composer.d(lastIndex);
            Object objK4 = composer.K();
            if (effectChanged || objK4 == empty) {
                objK4 = new WelcomeIntroAnimation(reveal, lastIndex, scriptIndex, null);
                composer.f0(objK4);
            }
            Function2 introEffect = (Function2) objK4;
            composer.p(false);
            // The key argument is the constant Unit.INSTANCE, so the key never differs between
            // passes.
            I.d_2.f(composer, introEffect, unit);
            composer.V(-100728343);
            Object objK5 = composer.K();
            if (objK5 == empty) {
                objK5 = new OnboardingLambdas(9);
                composer.f0(objK5);
            }
            Function1 brandSemantics = (Function1) objK5;
            composer.p(false);
            // Touches the semantics id counter before the semantics element is built
            AtomicInteger lastSemanticsId = y0.m_2.a;
            U.o_2 columnModifier = modifier.h(new ClearAndSetSemanticsElement(brandSemantics));
            U.e_2 centerHorizontally = U.b_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materializedColumn = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materializedColumn);
            U.l_2 modifierCompanion = U.l_2.a;
            composer.V(-332599653);
            // A change in any of reveal, reduceMotion or lift, such as reduce-motion being
            // switched on, builds a new GraphicsLayerAction for the title.
            boolean layerChanged = composer.h(reveal) | composer.g(reduceMotion) | composer.c(lift);
            Object objK6 = composer.K();
            if (layerChanged || objK6 == empty) {
                objK6 = new GraphicsLayerAction(reveal, reduceMotion, lift, 2);
                composer.f0(objK6);
            }
            Function1 titleLayer = (Function1) objK6;
            composer.p(false);
            MaterialComponents.AppText("vani", androidx.compose.ui.graphics.a_2.a(modifierCompanion, titleLayer), TextStyles.displaySmall, colors.ink, 1, 0, null, false, false, composer, 24966, 480);
            U.o_2 scriptBoxSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, scriptHeight);
            composer.V(-332591920);
            boolean revealChanged = composer.h(reveal);
            Object objK7 = composer.K();
            if (revealChanged || objK7 == empty) {
                objK7 = new GraphicsLayerLambda(reveal, 5);
                composer.f0(objK7);
            }
            Function1 scriptLayer = (Function1) objK7;
            composer.p(false);
            U.o_2 scriptBoxModifier = androidx.compose.ui.graphics.a_2.a(scriptBoxSize, scriptLayer);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.o0 boxLocalMap = composer.m();
            U.o_2 materializedBox = U.a_2.d(composer, scriptBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                C.j_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materializedBox);
            // The box content is P.c_2.a over scriptIndex.h(), labelled "script" and given an
            // m.e_2.p(160, ...) value. ThemedContent receives colors, so a theme change reaches
            // the script content.
            P.c_2.a(scriptIndex.h(), null, m.e_2.p(160, 0, null, 6), "script", Q.f_2.b(2021347619, new ThemedContent(colors, 6), composer), composer, 28032, 2);
            // One composer.p(true) follows each of the two composer.Z() calls above: the box is
            // closed first, then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0 restartScope = composer.u();
        // When composer.u() returns null nothing is registered. Otherwise SwitchableContent gets
        // modifier and the incoming changed value, not dirty.
        if (restartScope != null) {
            restartScope.d = new SwitchableContent(modifier, changed, 1);
        }
    }

    /**
     * Each parameter contributes two bits, and 1171 masks all four pairs plus bit 0. Example: with
     * changed = 0 and every check false, dirty is 2|16|128|1024 = 1170, so composer.P() runs if
     * composer.B() is true. If only homeViewModel reports true, 4 replaces 2, giving 1172 & 1171 =
     * 1168, and the frame is built again.
     */
    public static final void WelcomeStep(final HomeViewModel homeViewModel, final RecapNavigator recapNavigator, final CodeEntryState codeEntryState, final boolean isListening, I.p_2 composer, final int changed) {
        int dirty;
        composer.X(1910408078);
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(codeEntryState) ? 256 : 128;
        }
        int allDirty = (changed & 3072) == 0 ? dirty | (composer.g(isListening) ? 2048 : 1024) : dirty;
        if ((allDirty & 1171) != 1170 || !composer.B()) {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            OnboardingFrame.Content(null, Q.f_2.b(1213683019, new WelcomeColumnContent(codeEntryState, homeViewModel, isListening, recapNavigator, colors), composer), composer, 48, 1);
        } else {
            composer.P();
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // Variant 3 of DelegatingComposable receives the four arguments and the incoming
            // changed value.
            restartScope.d = new DelegatingComposable(homeViewModel, recapNavigator, codeEntryState, isListening, changed, 3);
        }
    }
}
