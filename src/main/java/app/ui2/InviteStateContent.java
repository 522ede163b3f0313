/*
 * Picks an animated content body from the ordinal of a Section stage. Stage 0 shows a clock, live
 * recognition text or a said bubble. Stage 1 shows one of two buttons, stage 2 a home-language
 * hint, stage 3 the last dictation stats and stage 4 one fixed-size call; other ordinals throw
 * C1.d_2. Stages 0, 1 and 3 wrap their content in a box node, setting its fields in one fixed
 * order. Callbacks are cached in the composer and rebuilt only when their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import app.onboarding.FloatStateSupplier;
import app.onboarding.NavigatorAction;
import app.dictation.DictationStats;
import app.caption.ShownText;
import app.ui.FailureReason;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

public final class InviteStateContent implements P1.g_2
{
    public final HomeViewModel viewModel;
    public final boolean enabled;
    public final VoiceInputViewModel inviteState;
    /**
     * Wrapped in a FloatStateSupplier to become the said bubble's callback, and checked with
     * composer.h to decide whether it must be rebuilt.
     */
    public final m.d_2 onInvite;
    public final I.g0_2 styles;
    public final RecapNavigator actions;
    /**
     * Passed straight to the Allow button, unlike the Enter code callback, which is built and
     * cached here.
     */
    public final P1.a_2 onAllowClick;

    public InviteStateContent(HomeViewModel viewModel, boolean enabled, VoiceInputViewModel inviteState,
                              m.d_2 onInvite, I.g0_2 styles, RecapNavigator actions,
                              P1.a_2 onAllowClick)
    {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.inviteState = inviteState;
        this.onInvite = onInvite;
        this.styles = styles;
        this.actions = actions;
        this.onAllowClick = onAllowClick;
    }

    @Override
    public final Object g(Object scopeObj, Object stageObj, Object composerObj, Object changedObj)
    {
        l.k_2 scope = (l.k_2) scopeObj;
        Section stage = (Section) stageObj;
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) changedObj).intValue();
        Q1.h_2.e(scope, "$this$AnimatedContent");
        Q1.h_2.e(stage, "z");

        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // Built once before the switch and shared by the boxes of stages 0, 1 and 3.
        U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(fillElement, 128, 0.0F, 2);
        U.g_2 alignment = U.b_2.d;
        // Marker compared with composer.K() to detect a slot that holds no cached value yet.
        I.X_2 emptyValue = I.l_2.a;
        // The branch follows ordinal order, so reordering the Section constants changes which body
        // each stage shows.
        switch (stage.ordinal()){
        case 0: {
            composer.V(-1468915997);
            p0.E_2 measurePolicy = s.p_2.e(alignment, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compoundKey)) {
                C.j_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            TranscriptResult result = inviteState.getDraft();
            // The order of the tests matters. With no draft, a listening session shows the elapsed
            // clock and a non-listening one shows live recognition text. Any draft shows the
            // bubble, whatever the listening state.
            if (result == null && inviteState.isListening()) {
                composer.V(-661348867);
                MessageViewsKt.showClockLabel(0, composer, null, inviteState.formatElapsed());
                composer.p(false);
            } else if (result == null) {
                composer.V(-661345502);
                MessageViewsKt.showLiveTranscript((ShownText) inviteState.recognitionResult.getValue(), null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-661343280);
                String subtitle = result.readyText();
                String displayText = result.saidText();
                // The polished form needs both a polished result and a ready view model. Either one false
                // leaves the plain form.
                boolean editable = result.polished && viewModel.isReady();
                composer.V(-661330766);
                boolean changed = composer.h(onInvite);
                Object remembered = composer.K();
                // Rebuilt when onInvite changes or the slot is empty, so the bubble always holds a
                // supplier built from the current onInvite.
                if (changed || remembered == emptyValue) {
                    remembered = new FloatStateSupplier(onInvite, 10);
                    composer.f0(remembered);
                }
                P1.a_2 callback = (P1.a_2) remembered;
                composer.p(false);
                // The rewriting flag is passed to the bubble as its playing argument.
                boolean playing = inviteState.getRewriting();
                String title = result.text;
                String body = result.transcript;
                MessageViewsKt.showSaidBubble(title, result.fillers, body, subtitle, result.isTranscriptDifferent(), displayText, editable,
                        callback, null, 0, playing, styles, composer, 0, 0, 768);
                composer.p(false);
            }
            // The p(true) pairs with the box node, and the p(false) pairs with this stage's V
            // call.
            composer.p(true);
            composer.p(false);
            break;
        }
        case 1: {
            composer.V(-1468890141);
            // Unlike stages 0 and 3, this box is aligned with U.b_2.h instead of U.b_2.d.
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.h, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compoundKey)) {
                C.j_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // Only NO_INVITE swaps in the Enter code button. Every other error type, including
            // null, shows Allow.
            if (inviteState.getErrorType() == FailureReason.NO_INVITE) {
                composer.V(-661321667);
                composer.V(-661320738);
                // A change reported by composer.f(actions) rebuilds the NavigatorAction; otherwise
                // the cached one is reused.
                boolean changed = composer.f(actions);
                Object remembered = composer.K();
                if (changed || remembered == emptyValue) {
                    remembered = new NavigatorAction(actions, 16);
                    composer.f0(remembered);
                }
                P1.a_2 onEnterCode = (P1.a_2) remembered;
                composer.p(false);
                MaterialComponents.PrimaryButton("Enter code", onEnterCode, null, false, null, composer, 6, 28);
                composer.p(false);
            } else {
                composer.V(-661319098);
                MaterialComponents.PrimaryButton("Allow", onAllowClick, null, false, null, composer, 6, 28);
                composer.p(false);
            }

            composer.p(true);
            composer.p(false);
            break;
        }
        case 2:
            composer.V(-1468881227);
            // Stage 2 emits no box node, so it pairs only its own V call.
            MessageViewsKt.showHomeLanguageHint(viewModel.getHomeLang(), enabled, null, 0.0F, composer, 0);
            composer.p(false);
            break;
        case 3: {
            composer.V(-1468878592);
            p0.E_2 measurePolicy = s.p_2.e(alignment, false);
            int compoundKey = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compoundKey)) {
                C.j_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }

            I.d_2.V(composer, r0.j_2.d, materialized);
            // Read from the current home state. A null value skips the stats card, but the V and
            // p(false) pair still runs.
            DictationStats stats = viewModel.getHomeState().last;
            composer.V(-661309471);
            if (stats != null) {
                boolean ready = viewModel.isReady();
                composer.V(447769897);
                // The non-short-circuit | makes both composer.f calls run on every pass, whatever
                // the first one returns.
                boolean changed = composer.f(actions) | composer.f(stats);
                Object remembered = composer.K();
                if (changed || remembered == emptyValue) {
                    // The cached AppAction holds both actions and stats, so a different stats
                    // object yields a new callback.
                    remembered = new AppAction(actions, 2, stats);
                    composer.f0(remembered);
                }

                P1.a_2 onStatsClick = (P1.a_2) remembered;
                composer.p(false);
                MessageViewsKt.showLastMessage(stats, ready, onStatsClick, null, composer, 0);
            }

            // These close, in order, the stats V call, the box node and the stage V call.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            break;
        }
        case 4:
            composer.V(-1468869873);
            // Stage 4 emits no box; it makes only the s.d_2.b call, with the fill element and 8.
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(fillElement, 8));
            composer.p(false);
            break;
        default:
            composer.V(-1468916394);
            composer.p(false);
            // Unknown ordinals still pair their V call with p(false) before throwing.
            throw new C1.d_2();
        }

        return C1.o_2.a;
    }
}
