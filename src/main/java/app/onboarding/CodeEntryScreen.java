/*
 * Builds the invite-code and denial onboarding pages and the name text field, and sends an
 * eight-character code to a background task. Each of the three drawing functions merges the
 * caller's changed bits with per-argument checks into dirty. It runs its body unless that mask and
 * B() allow skipping, and creates each holder only when the empty marker I.l_2.a is read back. The
 * two pages then key an effect job on visible and pass their holders to OnboardingFrame.Content.
 * Before returning, each function registers a restart object with the same arguments. submitCode
 * uses busyState and codeEntryState.submitting to refuse overlapping submits.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ActionLambda3;
import app.ui.BackgroundTask;
import app.ui.Destination;
import app.ui.HomeViewModel;
import app.ui.MotionKt;
import app.ui.OnboardingPage;
import app.ui.RecapNavigator;
import app.ui.RingStyles;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui.ActionForwarder;
import app.vani.ui.ComposeBridgeLambda;
import app.vani.ui.FieldUpdateAction;
import app.vani.ui.TextCallbackAdapter;
import app.vani.ui.VoiceNotesContent;
import app.vani.ui2.ComposeUtils;
import app.vani.ui2.RecordingScreenHolder;

import I.X0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CodeEntryScreen {

    /**
     * Both styles are built once at class load. baseStyle is also what NameField adjusts per text,
     * and nameStyle is baseStyle passed through A0.M_2.a with F0.z_2.h among the arguments.
     */
    public static final A0.M_2 baseStyle = TextStyles.headlineSmall;
    public static final A0.M_2 nameStyle = A0.M_2.a(baseStyle, 0L, 0L, F0.z_2.h, null, null, null, 0L, 0, 0L, null, null, 16777211);

    public static final void ShowCodeEntryForm(HomeViewModel homeViewModel, RecapNavigator recapNavigator, CodeEntryState codeEntryState, boolean visible, I.p_2 composer, int changed) {
        int dirty;
        composer.X(1598221828);
        // Each argument has a slot in changed: masks 6, 48, 384 and 3072. When the caller left a
        // slot empty, the check result sets the higher value (4, 32, 256, 2048) on true or the
        // lower one (2, 16, 128, 1024) on false.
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
        if ((changed & 3072) == 0) {
            dirty |= composer.g(visible) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The masked dirty equals 1170 only when bit 1 is clear and all
        // four arguments got their lower value; only then, and only with B() true, is the body
        // replaced by P(). Example: changed 0 with all four checks false gives dirty 2+16+128+1024
        // = 1170.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            s0.d0_2 clipboardHolder = (s0.d0_2) composer.k(s0.g0_2.d);
            Z.h_2 sidebarController = (Z.h_2) composer.k(s0.g0_2.g);
            // The e2.d_2 from I.d_2.z is wrapped in an I.y_2 and passed to f0 only when the empty
            // marker is read back. Otherwise the value read is cast to I.y_2, and its d field
            // becomes shareSession.
            Object remembered = composer.K();
            I.X_2 empty = I.l_2.a;
            if (remembered == empty) {
                e2.d_2 scope = I.d_2.z(composer);
                I.y_2 scopeHolder = new I.y_2(scope);
                composer.f0(scopeHolder);
                remembered = scopeHolder;
            }
            e2.d_2 shareSession = ((I.y_2) remembered).d;
            composer.V(1913850441);
            Object rememberedRequester = composer.K();
            if (rememberedRequester == empty) {
                rememberedRequester = new Z.p_2();
                composer.f0(rememberedRequester);
            }
            Z.p_2 focusRequester = (Z.p_2) rememberedRequester;
            // Each rememberCachedValue call has its own key. The holders follow in this fixed
            // order, all with policy I.X_2.i where one is given: errorState starting null, two int
            // counters at 0, then busyState and doneState starting FALSE.
            Object cachedValue = ComposeUtils.rememberCachedValue(1913851958, composer, false);
            I.X_2 policy = I.X_2.i;
            if (cachedValue == empty) {
                cachedValue = I.d_2.N(null, policy);
                composer.f0(cachedValue);
            }
            I.d0_2 errorState = (I.d0_2) cachedValue;
            Object cachedValue2 = ComposeUtils.rememberCachedValue(1913853869, composer, false);
            if (cachedValue2 == empty) {
                cachedValue2 = I.d_2.L(0);
                composer.f0(cachedValue2);
            }
            I.h0_2 firstCounter = (I.h0_2) cachedValue2;
            Object cachedValue3 = ComposeUtils.rememberCachedValue(1913855533, composer, false);
            if (cachedValue3 == empty) {
                cachedValue3 = I.d_2.L(0);
                composer.f0(cachedValue3);
            }
            I.h0_2 secondCounter = (I.h0_2) cachedValue3;
            Object cachedValue4 = ComposeUtils.rememberCachedValue(1913857262, composer, false);
            if (cachedValue4 == empty) {
                cachedValue4 = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedValue4);
            }
            I.d0_2 busyState = (I.d0_2) cachedValue4;
            Object cachedValue5 = ComposeUtils.rememberCachedValue(1913858990, composer, false);
            if (cachedValue5 == empty) {
                cachedValue5 = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedValue5);
            }
            I.d0_2 doneState = (I.d0_2) cachedValue5;
            composer.p(false);
            // The user counts as joined only once the invite is stored and no submit is busy.
            boolean showKeyboard = homeViewModel.getKeyboardStatus().hasInvite && !isSet(busyState);
            Boolean effectKey = visible;
            composer.V(1913869735);
            // The job is rebuilt when the codeEntryState slot holds 256, the visible slot holds
            // 2048, or h(homeViewModel) is true; otherwise the stored job is reused. The
            // non-short-circuit | evaluates all three tests, so h(homeViewModel) runs on every
            // pass of the body.
            boolean invalid = (dirty & 896) == 256 | (dirty & 3072) == 2048 | composer.h(homeViewModel);
            Object rememberedEffect = composer.K();
            if (invalid || rememberedEffect == empty) {
                DelayedCheckJob job = new DelayedCheckJob(visible, codeEntryState, homeViewModel, focusRequester, null);
                composer.f0(job);
                rememberedEffect = job;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            // The job is handed to I.d_2.f with visible as its key, so both the job and its key
            // depend on visible.
            I.d_2.f(composer, effect, effectKey);
            // showKeyboard is computed on this pass, so InviteScreen receives a value freshly read
            // from the view model and busyState each time the body runs.
            OnboardingFrame.Content(null,
                    Q.f_2.b(-984442559,
                    new InviteScreen(codeEntryState, showKeyboard, view, focusRequester, recapNavigator, sidebarController, homeViewModel, shareSession, reduceMotion, context, errorState, busyState, secondCounter, doneState, firstCounter, clipboardHolder, vaniColors),
                    composer), composer, 48, 1);
        } else {
            // Reached only when the masked dirty is 1170 and B() is true. No local is read and no
            // holder is created on this path.
            composer.P();
        }
        // When u() returns null, no restart object is stored. Otherwise scope.d gets a
        // DelegatingComposable holding the original changed, not dirty, with kind 0;
        // ShowDenialContent uses kind 1.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(homeViewModel, recapNavigator, codeEntryState, visible, changed, 0);
        }
    }

    /**
     * Unboxes the stored value, so a holder containing null or a non-Boolean throws. The holders
     * this class passes in start at Boolean.FALSE.
     */
    public static final boolean isSet(I.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void ShowDenialContent(HomeViewModel homeViewModel, RecapNavigator recapNavigator, CodeEntryState codeEntryState, boolean visible, I.p_2 composer, int changed) {
        int dirty;
        // Uses the same argument slots and the same 1171/1170 skip rule as ShowCodeEntryForm. Its
        // body keeps only a focus requester and a delayed job.
        composer.X(517270636);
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
        if ((changed & 3072) == 0) {
            dirty |= composer.g(visible) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Z.h_2 sidebarController = (Z.h_2) composer.k(s0.g0_2.g);
            composer.V(-377950363);
            Object remembered = composer.K();
            I.X_2 empty = I.l_2.a;
            if (remembered == empty) {
                remembered = new Z.p_2();
                composer.f0(remembered);
            }
            Z.p_2 focusRequester = (Z.p_2) remembered;
            composer.p(false);
            Boolean effectKey = visible;
            composer.V(-377948375);
            // Unlike ShowCodeEntryForm, homeViewModel never invalidates this job, and visible is
            // tested with the wider mask 7168. Example: dirty 2194 (2+16+128+2048) rebuilds the
            // job because visible reported its higher value, even though codeEntryState did not.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object rememberedEffect = composer.K();
            if (invalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new DelayedActionJob(visible, codeEntryState, focusRequester, null);
                composer.f0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, effectKey);
            // RecordingScreenHolder receives the state, colours, focus requester, sidebar
            // controller, view, view model and navigator. It gets no context, clipboard, counters
            // or error holder.
            OnboardingFrame.Content(null, Q.f_2.b(1957979535, new RecordingScreenHolder(codeEntryState, vaniColors, focusRequester, sidebarController, view, homeViewModel, recapNavigator), composer), composer, 48, 1);
        } else {
            composer.P();
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Registers its restart object the same way as the form page, but with kind 1.
            scope.d = new DelegatingComposable(homeViewModel, recapNavigator, codeEntryState, visible, changed, 1);
        }
    }

    public static final void NameField(String text, Function1 onTextChange, Z.p_2 focusRequester, Function0 onDone, I.p_2 composer, int changed) {
        int dirty;
        composer.X(-1577946701);
        // Here text and focusRequester are checked with f, and onTextChange and onDone with h. The
        // slot masks and values match those of the page functions.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(-2018048579);
            Object remembered = composer.K();
            I.X_2 empty = I.l_2.a;
            // focusedState starts FALSE and is created only when the empty marker is read back. It
            // is handed to FieldUpdateAction with 12 and read below to choose the border colour.
            if (remembered == empty) {
                remembered = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(remembered);
            }
            I.d0_2 focusedState = (I.d0_2) remembered;
            composer.p(false);
            composer.V(-2018046914);
            // textBits is text's slot (14 = 2+4+8), where 4 means the text check returned true.
            // The same bits are forwarded in the final mask passed to z.k_2.b.
            int textBits = dirty & 14;
            int changedFlag = 1;
            // The style depends on the text through adjustForScript, so it is rebuilt when the
            // text or the colours change.
            boolean styleInvalid = textBits == 4 | composer.f(vaniColors);
            Object rememberedStyle = composer.K();
            if (styleInvalid || rememberedStyle == empty) {
                rememberedStyle = A0.M_2.a(ThemeUtils.adjustForScript(baseStyle, text), vaniColors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214);
                composer.f0(rememberedStyle);
            }
            A0.M_2 textStyle = (A0.M_2) rememberedStyle;
            composer.p(false);
            long borderColor;
            // The border colour toggles between accentStrong and hairline. It is passed to l.V_2.a
            // with the pill style and the label nameLine, and the result goes to
            // VoiceNotesContent.
            if ((Boolean) focusedState.getValue()) {
                borderColor = vaniColors.accentStrong;
            } else {
                borderColor = vaniColors.hairline;
            }
            X0_2 borderColorState = l.V_2.a(borderColor, RingStyles.pillStyle(), "nameLine", composer, 384);
            // The modifiers chain in order: focusRequester, then the focus action, then semantics
            // from ActionLambda3(26) with false. modifierC is the one the text field receives.
            U.o_2 modifierA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, focusRequester);
            composer.V(-2018034219);
            Object rememberedFocusAction = composer.K();
            // Neither the focus action nor the semantics lambda has an invalidation test. Each is
            // built once, when the empty marker is read back, and is otherwise reused.
            if (rememberedFocusAction == empty) {
                rememberedFocusAction = new FieldUpdateAction(focusedState, 12);
                composer.f0(rememberedFocusAction);
            }
            Function1 focusAction = (Function1) rememberedFocusAction;
            composer.p(false);
            U.o_2 modifierB = androidx.compose.ui.focus.a_2.b(modifierA, focusAction);
            composer.V(-2018032602);
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ActionLambda3(26);
                composer.f0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            U.o_2 modifierC = y0.m_2.a(modifierB, false, semantics);
            // cursorBrush, keyboardOptions and keyboardActions are new objects on every pass of
            // the body, unlike the lambdas around them.
            b0.P_2 cursorBrush = new b0.P_2(vaniColors.accentStrong);
            app.sync.Z_2 keyboardOptions = new app.sync.Z_2(2, null, 0, 7, 118);
            composer.V(-2018022457);
            // onDone's slot is tested with mask 7168, and 2048 means its check returned true. A
            // new ActionForwarder then binds the new onDone; otherwise the stored forwarder keeps
            // the onDone reference it bound when it was created.
            int doneInvalid = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedDone = composer.K();
            if (doneInvalid != 0 || rememberedDone == empty) {
                rememberedDone = new ActionForwarder(onDone::invoke, 2);
                composer.f0(rememberedDone);
            }
            Function1 doneAction = (Function1) rememberedDone;
            composer.p(false);
            app.sync.Y_2 keyboardActions = new app.sync.Y_2((P1.c_2) doneAction, null, 62);
            composer.V(-2018038892);
            // changedFlag is 1, so changeInvalid is 1 exactly when onTextChange's slot (mask 112)
            // holds 32. A new TextCallbackAdapter then binds the new callback.
            int changeInvalid = (dirty & 112) != 32 ? 0 : changedFlag;
            Object rememberedChange = composer.K();
            if (changeInvalid != 0 || rememberedChange == empty) {
                rememberedChange = new TextCallbackAdapter(1, onTextChange::invoke);
                composer.f0(rememberedChange);
            }
            Function1 valueChange = (Function1) rememberedChange;
            composer.p(false);
            // textBits is merged into the mask, so text's change status carries over into z.k_2.b.
            // VoiceNotesContent gets the text, colours, focusedState and the border colour state.
            z.k_2.b(text, valueChange, modifierC, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    Q.f_2.b(1797432214, new VoiceNotesContent(text, vaniColors, focusedState, borderColorState), composer), composer, textBits | 0x6180000, 196608, 15896);
        } else {
            composer.P();
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // ComposeBridgeLambda with kind 4 holds the four arguments and the original changed
            // mask.
            scope.d = new ComposeBridgeLambda(text, onTextChange, focusRequester, onDone, changed, 4);
        }
    }

    /**
     * Work up to the execute call runs on the caller's thread. The formatted code then goes to a
     * BackgroundTask on homeViewModel.executor, with NetworkErrorCallback as its callback.
     */
    public static final void submitCode(CodeEntryState codeEntryState, boolean skipEntry, RecapNavigator recapNavigator, Z.h_2 sidebarController, HomeViewModel homeViewModel, I.d0_2 busyState, Z.p_2 focusRequester, I.d0_2 errorState, e2.d_2 shareSession, View view, boolean showKeyboard, I.h0_2 firstCounter, I.d0_2 doneState, I.h0_2 secondCounter) {
        // Any call while submitting or busyState is true does nothing, not even the skip
        // navigation.
        if (!codeEntryState.isSubmitting() && !isSet(busyState)) {
            if (skipEntry) {
                // skipEntry goes to onboarding page 3 without reading or checking the code.
                recapNavigator.navigateTo(new OnboardingPage(3));
                return;
            }
            String str = (String) codeEntryState.codeState.getValue();
            // Only the length is checked, so any eight chars pass. A shorter or longer code only
            // calls focusRequester.b() and returns. A Throwable from b() is passed to D1.B_2.J,
            // and the method still returns.
            if (str.length() != 8) {
                try {
                    focusRequester.b();
                    return;
                } catch (Throwable th) {
                    D1.B_2.J(th);
                    return;
                }
            }
            // submitting becomes TRUE before the task starts, so the guard above rejects further
            // calls until it is set back to FALSE. errorState is cleared, and Z.h_2.a receives the
            // sidebar controller.
            codeEntryState.submitting.setValue(Boolean.TRUE);
            errorState.setValue(null);
            Z.h_2.a(sidebarController);
            // Example: a codeState of ABCD1234 splits into ABCD and 1234, so code becomes
            // VANI-ABCD-1234.
            String strSubstring = str.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String strSubstring2 = str.substring(4);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            String code = "VANI-" + strSubstring + "-" + strSubstring2;
            NetworkErrorCallback callback = new NetworkErrorCallback(codeEntryState, shareSession, view, busyState, showKeyboard, recapNavigator, firstCounter, doneState, errorState, secondCounter);
            Intrinsics.checkNotNullParameter(code, "code");
            // BackgroundTask with kind 1 gets the view model, the formatted code and the callback.
            // The callback carries the state, session, view, navigator, both counters, doneState,
            // busyState, errorState and showKeyboard.
            homeViewModel.executor.execute(new BackgroundTask(homeViewModel, code, callback, 1));
        }
    }

    /**
     * A null screen, or any destination other than OnboardingPage, gives false, since instanceof
     * is false for null. Otherwise the page field must equal index exactly.
     */
    public static final boolean isCurrentPage(RecapNavigator recapNavigator, int index) {
        Destination destination = recapNavigator.getScreen();
        OnboardingPage page;
        if (destination instanceof OnboardingPage) {
            page = (OnboardingPage) destination;
        } else {
            page = null;
        }
        return page != null && page.page == index;
    }
}
