/*
 * Fills a card for the calls setting. It shows a checkbox bound to enabledState, a group with a
 * label and the content built by VaniScreenContent, and an info card that shows noteCount and runs
 * SettingsTapAction on tap. The composer remembers both handlers, which are rebuilt only when
 * their inputs change. enabledState is read on each pass, so the checkbox follows its latest
 * value.
 */
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.CallPrefs;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.vani.ui.SettingsComponentsKt;
import app.vani.ui.SettingsTapAction;
import app.vani.ui.VaniScreenContent;

public final class SaarCallCard implements P1.f_2 {
    public final HomeViewModel host;
    public final RecapNavigator viewModel;
    public final VaniColors theme;
    public final int noteCount;
    public final Context context;
    public final CallPrefs prefs;
    public final I.d0_2 summaryState;
    public final c.i_2 callbacks;
    public final I.d0_2 enabledState;

    public SaarCallCard(Context context, RecapNavigator viewModel, c.i_2 callbacks, int noteCount,
                        I.d0_2 enabledState, VaniColors theme, HomeViewModel host, CallPrefs prefs,
                        I.d0_2 summaryState) {
        this.context = context;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.noteCount = noteCount;
        this.enabledState = enabledState;
        this.theme = theme;
        this.host = host;
        this.prefs = prefs;
        this.summaryState = summaryState;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        s.x_2 $this$VaniCard = (s.x_2) scope;
        I.p_2 $composer = (I.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        Q1.Intrinsics.e($this$VaniCard, "$this$VaniCard");
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(($this$VaniCard)) ? 4 : 2;
        }
        // Example: a $dirty of 18 gives 18 & 19 = 18, so composer.B() decides whether to skip; a
        // $dirty of 20 gives 16, so the body always runs.
        if (($dirty & 19) != 18 || !$composer.B()) {
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            $composer.V(-896653187);
            // The CallsToggleHandler is rebuilt when context, viewModel or callbacks differ, when
            // the scope bits equal 4, or when K returns I.l_2.a. Otherwise the remembered one is
            // reused.
            boolean invalid = $composer.h(context) | (($dirty & 14) == 4) | $composer.f(viewModel) | $composer.h(callbacks);
            Object value = $composer.K();
            Object localPrefs;
            if (invalid || value == I.l_2.a) {
                localPrefs = new CallsToggleHandler(context, viewModel, enabledState, $this$VaniCard, callbacks, 1);
                $composer.f0(localPrefs);
            } else {
                localPrefs = value;
            }
            P1.c_2 onChange = (P1.c_2) localPrefs;
            $composer.p(false);
            SettingsComponentsKt.showCheckboxRow("Saar for calls", "Notes and a WhatsApp recap for every call your phone records.", enabled, onChange, $composer, 54);
            SettingsComponentsKt.showDivider($composer, 0);
            U.l_2 modifier = U.l_2.a;
            U.Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 16, 16, 8);
            // From here to p(true) the calls run in a fixed order. First Z runs, then l(factory)
            // if O is true or i0() if not. Next come the policy, local map, key hash and modifier
            // through I.d_2.V, then the three child calls, and p(true) last.
            s.w_2 measurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            I.o0 localMap = $composer.m();
            U.Modifier materialized = U.a_2.d($composer, (U.o_2) padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            $composer.Z();
            if ($composer.O) $composer.l(factory); else $composer.i0();
            I.d_2.V($composer, r0.j_2.f, measurePolicy);
            I.d_2.V($composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written when O is true or when K does not equal compositeKeyHash.
            if ($composer.O || !Q1.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            I.d_2.V($composer, r0.j_2.d, materialized);
            MaterialComponents.AppText("Write my Saar in", null, TextStyles.bodySmall, theme.ink, 0, 0, null, false, false, $composer, 390, 498);
            s.d_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            s.J_2.a(null, s.k_2.g(8), null, 0, 0, null, Q.f_2.b(-1579611260, new VaniScreenContent(host, prefs, summaryState, 3), $composer), $composer, 1572912, 61);
            $composer.p(true);
            SettingsComponentsKt.showDivider($composer, 0);
            int count = noteCount;
            // Example: 0 notes shows "None yet", and 3 notes shows "3".
            String countText = count == 0 ? "None yet" : String.valueOf(count);
            $composer.V(-896608789);
            boolean navChanged = $composer.f(viewModel);
            Object navResult = $composer.K();
            // The tap handler is a SettingsTapAction built with 19, rebuilt only when viewModel
            // differs or K returns I.l_2.a.
            if (navChanged || navResult == I.l_2.a) {
                navResult = new SettingsTapAction(viewModel, 19);
                $composer.f0(navResult);
            }
            P1.Function0 onTap = (P1.Function0) navResult;
            $composer.p(false);
            SettingsComponentsKt.showInfoCard("Your notes", countText, null, false, false, null, null, 0.0F, 0.0F, null, null, (P1.a_2) onTap, $composer, 6, 0, 2044);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
