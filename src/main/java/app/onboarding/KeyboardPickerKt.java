/*
 * Builds the keyboard-setup onboarding pieces: an animated canvas of keyboard rows, a numbered
 * step badge that swaps to an icon when done, a step row with an optional action button, and a
 * sheet-hosted screen that follows whether the keyboard is enabled and selected. keyboardList
 * builds five text layouts into an OnboardingTypography and hands them, with colors, a path and an
 * animatable, to a SpinnerCanvas. drawKeyboardCarousel and drawKeyboardList take such a typography
 * plus a time value, and both use easeFraction. optionRow nests stepIndicator and forwards its own
 * change bits to it. Each composable folds per-argument change flags into a dirty mask and calls
 * composer.P() instead of its body when every argument reports its false-result value and
 * composer.B() is true; it rebuilds stored objects only when their inputs are flagged or nothing
 * is stored yet, then registers a restart object built from its arguments and the original changed
 * value.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.vani.ui.ActionHandler;
import effects.KeyboardCheckEffect;
import app.ui.DelegatingFunction;
import app.ui.GraphicsLayerLambda;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.MotionEnv;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.RhythmSemantics;
import app.ui.RingStyles;
import app.ui.SetupState;
import ui.StepStateSemantics;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.ThemeUtils;
import app.vani.ui2.ChipRowContent;
import widgets.ComposeUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract, with only static members: two shared text styles, the composables and their draw
 * helpers.
 */
public abstract class KeyboardPickerKt {
    public static final A0.M_2 titleStyle;
    public static final A0.M_2 subtitleStyle;

    static {
        // Both styles copy labelLarge through the same call and mask, differing only in the F0.z_2
        // argument (h for titleStyle, j for subtitleStyle); keyboardList uses titleStyle for four
        // layouts and subtitleStyle for the last.
        A0.M_2 baseStyle = TextStyles.labelLarge;
        titleStyle = A0.M_2.a(baseStyle, 0L, 0L, F0.z_2.h, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777083);
        subtitleStyle = A0.M_2.a(baseStyle, 0L, 0L, F0.z_2.j, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777083);
    }

    /**
     * Parameter changed carries caller-known flags, three bits per argument: step in 0x6, animate
     * in 0x30, modifier in 0x180. A group left at zero is filled from composer.d, g or f, giving
     * 4, 32 or 256 when the call returns true and 2, 16 or 128 otherwise.
     */
    public static final void keyboardList(int step, int changed, I.p_2 composer, U.o_2 modifier, boolean animate) {
        composer.X(-504238105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The 0x93 mask keeps bit 0x1 and the false-result bits of each group; 146 is 2|16|128, so
        // the skip needs all three groups at their false-result value. Example: step reported as 4
        // masks to 16|128 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean motionAllowed;
            // Motion needs LocalReduceMotion to report isNormal and step to be below 3; step 3
            // makes motionAllowed false, so the animatable below gets false whatever animate is.
            if (((MotionEnv) composer.k(MotionKt.LocalReduceMotion)).isNormal() && step < 3) {
                motionAllowed = true;
            } else {
                motionAllowed = false;
            }
            // rememberReduceMotionAnimatable gets true only when animate is set and motion is
            // allowed; its result goes on to SpinnerCanvas.
            I.g0_2 progress = MotionKt.rememberReduceMotionAnimatable(animate && motionAllowed, composer);
            A0.K_2 textMeasurer = D1.o_2.W(0, composer, 0, 1);
            composer.V(-1426622826);
            boolean layoutsInvalid = composer.f(colors) | composer.f(textMeasurer);
            Object layoutsValue = composer.K();
            I.X_2 empty = I.l_2.a;
            // Rebuilt when colors or the text measurer is flagged or nothing is stored yet;
            // otherwise the OnboardingTypography stored on an earlier pass is reused, so the
            // layouts are not rebuilt on every pass.
            if (layoutsInvalid || layoutsValue == empty) {
                long inkColor = colors.ink;
                A0.M_2 baseStyle = KeyboardPickerKt.titleStyle;
                A0.I_2 gboard = A0.K_2.a(textMeasurer, "Gboard",
                        A0.M_2.a(baseStyle, inkColor, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020);
                A0.I_2 samsung = A0.K_2.a(textMeasurer, "Samsung Keyboard",
                        A0.M_2.a(baseStyle, colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020);
                A0.I_2 vani = A0.K_2.a(textMeasurer, "Vani voice keyboard",
                        A0.M_2.a(baseStyle, colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020);
                A0.I_2 header = A0.K_2.a(textMeasurer, "On-screen keyboards",
                        A0.M_2.a(baseStyle, colors.ink2, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020);
                A0.I_2 changeKeyboard = A0.K_2.a(textMeasurer, "Change keyboard",
                        A0.M_2.a(subtitleStyle, colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020);
                // The first four layouts use titleStyle, three in colors.ink and the fourth in
                // ink2, and the last uses subtitleStyle; the draw helpers read them back by field
                // name, so the argument order decides which text each field holds.
                OnboardingTypography created = new OnboardingTypography(gboard, samsung, vani, header, changeKeyboard);
                composer.f0(created);
                layoutsValue = created;
            }
            OnboardingTypography typography = (OnboardingTypography) layoutsValue;
            // The path from b0.I_2.h() is stored only when the slot is empty and is not replaced
            // afterwards, so SpinnerCanvas receives the same object on each pass.
            Object pathValue = ComposeUtils.nextGroupValue(-1426607074, composer, false);
            if (pathValue == empty) {
                pathValue = b0.I_2.h();
                composer.f0(pathValue);
            }
            b0.G_2 path = (b0.G_2) pathValue;
            composer.p(false);
            // The caller's modifier gets 280 and 150 through c_2.j before the semantics element is
            // attached.
            U.o_2 sized = c_2.j(modifier, 280, 150);
            composer.V(-1426603197);
            int stepBits = dirty & 0xe;
            // stepBits is 4 only when step's flag group holds the true-result value;
            // RhythmSemantics(step, 2) is then rebuilt so it captures the new step.
            int stepChanged = stepBits == 4 ? 1 : 0;
            Object semanticsValue = composer.K();
            if (stepChanged != 0 || semanticsValue == empty) {
                semanticsValue = new RhythmSemantics(step, 2);
                composer.f0(semanticsValue);
            }
            P1.c_2 semantics = (P1.c_2) semanticsValue;
            composer.p(false);
            AtomicInteger semanticsIds = y0.m_2.a;
            // ClearAndSetSemanticsElement replaces semantics from inside the canvas with those set
            // by the RhythmSemantics block, so the drawn rows are not exposed as separate nodes.
            U.o_2 canvasModifier = sized.h(new ClearAndSetSemanticsElement(semantics));
            composer.V(-1426597788);
            // SpinnerCanvas captures all six inputs, so any flagged one forces a new instance;
            // path and typography are checked with h, and step uses its stored flag bits rather
            // than a fresh call.
            boolean drawInvalid = composer.g(motionAllowed) | composer.f(progress) | composer.h(path) | composer.f(colors) | stepBits == 4 | composer.h(typography);
            Object drawValue = composer.K();
            if (drawInvalid || drawValue == empty) {
                SpinnerCanvas draw = new SpinnerCanvas(motionAllowed, progress, path, colors, step, typography);
                composer.f0(draw);
                drawValue = draw;
            }
            P1.c_2 onDraw = (P1.c_2) drawValue;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(canvasModifier, onDraw, composer, 0);
        }
        // When composer.u() returns a scope, ChipRowContent receives the original arguments and
        // the unmodified changed value, not dirty, so a rerun starts from the caller's flags.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRowContent(step, animate, modifier, changed);
        }
    }

    /**
     * Flag groups: viewModel 0x6, navigator 0x30, codeEntryState 0x180, active 0xc00. The body
     * reads keyboard status, keeps three holders from I.d_2.N, starts effects keyed on enabled,
     * ready and active, registers a handler with a Unit key, and hands everything to
     * SheetContainer through an InvitePageContent block.
     */
    public static final void whatsAppLauncher(HomeViewModel viewModel, RecapNavigator navigator, CodeEntryState codeEntryState, boolean active, I.p_2 composer, int changed) {
        composer.X(624968762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(codeEntryState) ? 256 : 128;
        }
        // The active group is folded in last; 0x493 masks to 1170 (2|16|128|1024) only when all
        // four arguments took their false-result value and bit 0x1 is clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(active) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The Context feeds the package lookup, KeyboardCheckEffect and InvitePageContent; the
            // View goes to both keyed effects.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            n.x0_2 sheetState = Q0.a_2.f0(composer);
            // Status is read from viewModel on every pass that runs the body; ready needs both
            // flags, so enabled true with selected false gives false.
            SetupState setupState = viewModel.getKeyboardStatus();
            boolean enabled = setupState.keyboardEnabled;
            boolean stateKeyed = true;
            boolean selected = setupState.keyboardSelected;
            boolean ready;
            if (enabled && selected) {
                ready = true;
            } else {
                ready = false;
            }
            composer.V(-1109631538);
            Object enabledValue = composer.K();
            I.X_2 empty = I.l_2.a;
            I.X_2 policy = I.X_2.i;
            // Each of the three holders is created only when its slot is empty, so enabled and
            // ready seed them on the first pass only; later passes do not reset them, and the
            // effects below receive them.
            if (enabledValue == empty) {
                enabledValue = I.d_2.N(enabled, policy);
                composer.f0(enabledValue);
            }
            I.d0_2 enabledState = (I.d0_2) enabledValue;
            Object readyValue = ComposeUtils.nextGroupValue(-1109629781, composer, false);
            if (readyValue == empty) {
                readyValue = I.d_2.N(ready, policy);
                composer.f0(readyValue);
            }
            I.d0_2 readyState = (I.d0_2) readyValue;
            Object pendingValue = ComposeUtils.nextGroupValue(-1109628180, composer, false);
            if (pendingValue == empty) {
                // pendingState starts at false and is handed to ActionHandler and to
                // InvitePageContent.
                pendingValue = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(pendingValue);
            }
            I.d0_2 pendingState = (I.d0_2) pendingValue;
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.V(-1109624084);
            // WhatsAppScreen is rebuilt when enabled or view is flagged, and I.d_2.f gets enabled
            // as its key.
            boolean enabledEffectInvalid = composer.g(enabled) | composer.h(view);
            Object enabledEffectValue = composer.K();
            if (enabledEffectInvalid || enabledEffectValue == empty) {
                enabledEffectValue = new WhatsAppScreen(enabled, view, enabledState, null);
                composer.f0(enabledEffectValue);
            }
            P1.e_2 enabledEffect = (P1.e_2) enabledEffectValue;
            composer.p(false);
            I.d_2.f(composer, enabledEffect, enabledKey);
            Boolean readyKey = ready;
            composer.V(-1109617952);
            boolean readyChanged = composer.g(ready);
            int stateBits = dirtyAll & 0x380;
            // Rebuilt when ready, view or the sheet value is flagged, or codeEntryState's group
            // holds 256; the call below passes ready as its key.
            boolean readyEffectInvalid = readyChanged | stateBits == 256 | composer.h(view) | composer.f(sheetState);
            Object readyEffectValue = composer.K();
            n.x0_2 contentSheetState;
            if (!readyEffectInvalid && readyEffectValue != empty) {
                contentSheetState = sheetState;
            } else {
                contentSheetState = sheetState;
                HoldToSpeakContent readyEffect = new HoldToSpeakContent(ready, codeEntryState, view, contentSheetState, readyState, null);
                composer.f0(readyEffect);
                readyEffectValue = readyEffect;
            }
            P1.e_2 readyEffect = (P1.e_2) readyEffectValue;
            composer.p(false);
            I.d_2.f(composer, readyEffect, readyKey);
            Boolean activeKey = active;
            composer.V(-1109604534);
            boolean activeChanged;
            // The 0x1c00 mask spans the active group plus the next bit; 2048 means
            // composer.g(active) returned true or the caller passed that flag.
            if ((dirtyAll & 0x1c00) == 2048) {
                activeChanged = true;
            } else {
                activeChanged = false;
            }
            boolean disposableInvalid = activeChanged | composer.h(context) | composer.h(viewModel);
            Object disposableValue = composer.K();
            if (disposableInvalid || disposableValue == empty) {
                // KeyboardCheckEffect captures active, context and viewModel and is given to
                // I.d_2.c with active as its key.
                disposableValue = new KeyboardCheckEffect(active, context, viewModel);
                composer.f0(disposableValue);
            }
            P1.c_2 disposable = (P1.c_2) disposableValue;
            composer.p(false);
            I.d_2.c(activeKey, disposable, composer);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-1109581864);
            // stateKeyed is always true, so this reduces to viewModel flagged or codeEntryState's
            // group holding 256.
            boolean resumeInvalid = composer.h(viewModel) | (stateBits != 256 ? false : stateKeyed);
            Object resumeValue = composer.K();
            I.d0_2 resumePendingState;
            if (!resumeInvalid && resumeValue != empty) {
                resumePendingState = pendingState;
            } else {
                resumePendingState = pendingState;
                resumeValue = new ActionHandler(viewModel, codeEntryState, resumePendingState, 15);
                composer.f0(resumeValue);
            }
            P1.c_2 onResume = (P1.c_2) resumeValue;
            composer.p(false);
            // The handler is registered with Unit as its first argument, a key that is the same on
            // every pass; only the stored ActionHandler instance can change.
            R.a_2.m(unit, null, onResume, composer, 6);
            composer.V(-1109571990);
            Object intentValue = composer.K();
            // The launch intent lookup runs only while the slot is empty; its result, null
            // included, is stored, so a package installed later is not picked up by this
            // composable.
            if (intentValue == empty) {
                float spacing = ComposeUtils.maxWidth;
                // Prefer regular WhatsApp, fall back to WhatsApp Business
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.whatsapp");
                // When neither package has a launch intent, null is stored and InvitePageContent
                // receives null as whatsAppIntent.
                if (launchIntentForPackage == null) {
                    intentValue = packageManager.getLaunchIntentForPackage("com.whatsapp.w4b");
                } else {
                    intentValue = launchIntentForPackage;
                }
                composer.f0(intentValue);
            }
            Intent whatsAppIntent = (Intent) intentValue;
            composer.p(false);
            // resumePendingState and contentSheetState are the same objects as pendingState and
            // sheetState; InvitePageContent also gets the status flags, the other two holders and
            // the intent.
            InvitePageContent content = new InvitePageContent(codeEntryState, active, enabled, context, selected, colors, viewModel, navigator, whatsAppIntent, readyState, enabledState, resumePendingState);
            ComposeUtils.SheetContainer(contentSheetState, Q.f_2.b(1087085239, content, composer), composer, 48, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // ComposableRestarter gets the original arguments and changed value plus a trailing 2.
            scope.d = new ComposableRestarter(viewModel, navigator, codeEntryState, active, changed, 2);
        }
    }

    /**
     * Flag groups: step 0x6, done 0x30. Draws a 28-sized box holding two centered nodes, the step
     * number and an icon, whose graphics layers both read one progress value.
     */
    public static final void stepIndicator(int step, int changed, I.p_2 composer, boolean done) {
        composer.X(2052207224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(done) ? 32 : 16;
        }
        // The 0x13 mask gives 18 (2|16) only when both step and done took their false-result
        // value.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-720834374);
            Object progressValue = composer.K();
            I.X_2 empty = I.l_2.a;
            // The progress holder from m.e_2.a starts at 1 when done and 0 otherwise, but only on
            // the first pass; later changes of done reach it through FloatAnimationJob.
            if (progressValue == empty) {
                progressValue = m.e_2.a(done ? 1.0F : 0.0F);
                composer.f0(progressValue);
            }
            m.d_2 progress = (m.d_2) progressValue;
            composer.p(false);
            Boolean doneKey = done;
            Boolean reduceMotionKey = reduceMotion;
            composer.V(-720831729);
            int doneBits = dirty & 0x70;
            // Rebuilt when done's group holds 32 or reduceMotion or progress is flagged; I.d_2.g
            // keys it on done and reduceMotion together.
            boolean animateInvalid = doneBits == 32 | composer.g(reduceMotion) | composer.h(progress);
            Object animateValue = composer.K();
            if (animateInvalid || animateValue == empty) {
                animateValue = new FloatAnimationJob(null, progress, done, reduceMotion);
                composer.f0(animateValue);
            }
            P1.e_2 animateEffect = (P1.e_2) animateValue;
            composer.p(false);
            I.d_2.g(doneKey, reduceMotionKey, animateEffect, composer);
            U.o_2 sized = c_2.i(U.l_2.a, 28);
            composer.V(-720825245);
            // StepStateSemantics(step, 1, done) is rebuilt when step holds 4 or done holds 32, so
            // a step marked done on this pass rebuilds it even if step is unchanged.
            int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (doneBits == 32 ? 1 : 0);
            Object semanticsValue = composer.K();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new StepStateSemantics(step, 1, done);
                composer.f0(semanticsValue);
            }
            P1.c_2 semantics = (P1.c_2) semanticsValue;
            composer.p(false);
            // The semantics block goes onto the 28-sized modifier through y0.m_2.a, with false as
            // the second argument.
            U.o_2 outer = y0.m_2.a(sized, false, semantics);
            U.g_2 center = U.b_2.h;
            p0.E_2 outerPolicy = s.p_2.e(center, false);
            int outerHash = composer.P;
            I.o0 outerLocals = composer.m();
            U.o_2 outerModifier = U.a_2.d(composer, outer);
            r0.i_2 constructor = r0.j_2.b;
            // Every node here follows one order: Z(), then l(constructor) when composer.O is true
            // or i0() otherwise, then measure policy, locals, hash and modifier; the number and
            // check nodes reuse the constructor and setters obtained here.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, outerLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only when composer.O is true or Q1.h_2.a finds the stored value
            // differs from outerHash.
            if (composer.O || !Q1.h_2.a(composer.K(), outerHash)) {
                C.j_2.p(outerHash, composer, outerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerModifier);
            b_2 boxScope = b_2.a;
            // Step number, faded out as the step completes
            U.o_2 numberBox = boxScope.b();
            composer.V(702764277);
            boolean numberLayerInvalid = composer.h(progress);
            Object numberLayerValue = composer.K();
            if (numberLayerInvalid || numberLayerValue == empty) {
                // GraphicsLayerLambda gets progress with selector 3 here and 4 for the check node,
                // so both layers follow one value; it is rebuilt only when progress is flagged.
                numberLayerValue = new GraphicsLayerLambda(progress, 3);
                composer.f0(numberLayerValue);
            }
            P1.c_2 numberLayer = (P1.c_2) numberLayerValue;
            composer.p(false);
            U.o_2 numberLayered = androidx.compose.ui.graphics.a_2.a(numberBox, numberLayer);
            long ringTrack = colors.ringTrack;
            y.d_2 circle = y.e_2.a;
            // Applied over the graphics layer with 1.5, colors.ringTrack and the circle shape from
            // y.e_2.a.
            U.o_2 numberModifier = P.c_2.u(numberLayered, (float) 1.5, ringTrack, circle);
            p0.E_2 numberPolicy = s.p_2.e(center, false);
            int numberHash = composer.P;
            I.o0 numberLocals = composer.m();
            U.o_2 numberMaterialized = U.a_2.d(composer, numberModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, numberPolicy);
            I.d_2.V(composer, setLocals, numberLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), numberHash)) {
                C.j_2.p(numberHash, composer, numberHash, setHash);
            }
            I.d_2.V(composer, setModifier, numberMaterialized);
            // The step is shown through String.valueOf, so 12 appears as "12"; the following
            // p(true) closes the number node.
            MaterialComponents.AppText(String.valueOf(step), null, TextStyles.labelLarge, colors.ink2, 1, 0, null, false, false, composer, 24960, 482);
            composer.p(true);
            // Check mark, faded in as the step completes
            U.o_2 checkBox = boxScope.b();
            composer.V(702775084);
            boolean checkLayerInvalid = composer.h(progress);
            Object checkLayerValue = composer.K();
            if (checkLayerInvalid || checkLayerValue == empty) {
                checkLayerValue = new GraphicsLayerLambda(progress, 4);
                composer.f0(checkLayerValue);
            }
            P1.c_2 checkLayer = (P1.c_2) checkLayerValue;
            composer.p(false);
            // The check node's layered modifier is clipped to the same circle before
            // colors.accentGlow and backgroundShape are applied through
            // androidx.compose.foundation.a_2.b.
            U.o_2 checkClipped = R.a_2.F(androidx.compose.ui.graphics.a_2.a(checkBox, checkLayer), circle);
            E1.d_2 backgroundShape = b0.I_2.a_3;
            U.o_2 checkModifier = androidx.compose.foundation.a_2.b(checkClipped, colors.accentGlow, backgroundShape);
            p0.E_2 checkPolicy = s.p_2.e(center, false);
            int checkHash = composer.P;
            I.o0 checkLocals = composer.m();
            U.o_2 checkMaterialized = U.a_2.d(composer, checkModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, checkPolicy);
            I.d_2.V(composer, setLocals, checkLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), checkHash)) {
                C.j_2.p(checkHash, composer, checkHash, setHash);
            }
            I.d_2.V(composer, setModifier, checkMaterialized);
            C1.l_2 checkIconLazy = Icons.arrowIcon;
            // The icon drawn is the value of Icons.ring at size 18 in colors.accent.
            app.ui.CalendarComposables.IconLabel((g0.f_2) Icons.ring.getValue(), null, null, 18, colors.accent, composer, 3120, 4);
            composer.p(true);
            // These two p(true) calls close the check node and then the outer node, balancing the
            // three Z() calls.
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // RetryComposable receives step, the original changed value and done.
            scope.d = new RetryComposable(step, changed, done);
        }
    }

    /**
     * Flag groups: step 0x6, title 0x30, done 0x180, actionLabel 0xc00, actionEnabled 0x6000,
     * onAction 0x30000. Lays out the step badge, the title and, for an unfinished step, an action
     * button, remapping its own flag bits into each child's parameter positions.
     */
    public static final void optionRow(int step, String title, boolean done, String actionLabel, boolean actionEnabled, P1.a_2 onAction, I.p_2 composer, int changed) {
        composer.X(139188719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(actionEnabled) ? 16384 : 8192;
        }
        // onAction's group is folded in last; 0x12493 masks to 74898 (2|16|128|1024|8192|65536)
        // only when every argument took its false-result value.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onAction) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 modifierCompanion = U.l_2.a;
            // c_2.f gets 64 with a trailing mask of 2, and the row centers its children
            // vertically.
            U.o_2 rowModifier = c_2.f(c_2.a, 64, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowMaterialized);
            int shifted = dirtyAll >> 3;
            // Step keeps its bits 0xe, while done's bits move from 0x180 to 0x30 through the shift
            // of 3. Example: done changed puts 256 in dirtyAll, 256 >> 3 = 32, which stepIndicator
            // reads as done changed.
            stepIndicator(step, dirtyAll & 0xe | shifted & 0x70, composer, done);
            s.d_2.b(composer, c_2.l(modifierCompanion, 12));
            // Title bits 0x30 shift down to 0x6, the first-parameter slot, with 0x180 added as a
            // fixed flag; a done step shows the title in ink2, otherwise ink.
            MaterialComponents.AppText(title, s.m0_2.a(), TextStyles.bodySmall, done ? colors.ink2 : colors.ink, 0, 0, null, false, false, composer, shifted & 0xe | 0x180, 496);
            composer.V(-1495316102);
            // When done, the spacer and TonalButton are left out, so actionLabel, actionEnabled
            // and onAction have no effect for finished steps.
            if (!done) {
                s.d_2.b(composer, c_2.l(modifierCompanion, 8));
                // actionLabel's 0xc00 >> 9 lands at 0x6, onAction's 0x30000 >> 12 lands at 0x30,
                // and actionEnabled stays at 0x6000, matching TonalButton's first, second and
                // fifth parameters.
                MaterialComponents.TonalButton(actionLabel, onAction, null, null, actionEnabled, false, composer, dirtyAll >> 9 & 0xe | dirtyAll >> 12 & 0x70 | dirtyAll & 0xe000, 44);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // DelegatingFunction receives all six arguments and the original changed value.
            scope.d = new DelegatingFunction(step, title, done, actionLabel, actionEnabled, onAction, changed);
        }
    }

    /**
     * Time drives every part: a finger mark approaches until 0.5, presses until 0.85 and fades by
     * 1.4; the selector dot's eased fraction takes input 0 at 0.65 and 1 at 1.25; rings and dot
     * fade out between 2.1 and 2.25. Row centers come from carouselOffset with 40 and 34 passed
     * through Z.
     */
    public static final void drawKeyboardCarousel(d0.d_2 drawScope, VaniColors colors, OnboardingTypography typography, float time) {
        float left = drawScope.Z(16);
        A0.I_2 header = typography.buttonStyle;
        float gap = 12;
        D1.B_2.M(drawScope, header, 0L, P.c_2.h(left, drawScope.Z(gap)), 250);
        float top = drawScope.Z(40);
        float rowHeight = drawScope.Z(34);
        // Three row layouts, drawn top to bottom at indices 0, 1 and 2 in this order.
        Iterable rows = D1.o_2.R(new A0.I_2[]{typography.titleStyle, typography.bodyStyle, typography.labelStyle});
        float radioDp = 8;
        float radioX = drawScope.Z(radioDp) + left;
        float radioRadius = drawScope.Z(radioDp);
        // moveTime is negative before 0.65, so moveTime / 0.6 stays below 0 until then and reaches
        // 1 at 1.25; easeFraction applies the 0 and 1 limits.
        float moveTime = time - 0.65F;
        float moveFraction = easeFraction(moveTime / 0.6F);
        int index = 0;
        // Selection moves from the first row to the third
        float firstRow = carouselOffset(top, rowHeight, 0);
        // selectorY starts at row 0's center and covers the two-row gap scaled by moveFraction.
        // Example with top 40 and rowHeight 34: row 0 center 57, row 2 center 125, so a fraction
        // of 0.5 gives 91, row 1's center.
        float selectorY = (carouselOffset(top, rowHeight, 2) - carouselOffset(top, rowHeight, 0)) * moveFraction + firstRow;
        float visibility;
        // Visibility holds 1 until 2.1, then falls linearly over 0.15: 0.5 at 2.175 and 0 from
        // 2.25.
        if (time < 2.1F) {
            visibility = 1.0F;
        } else if (time < 2.25F) {
            visibility = 1.0F - (time - 2.1F) / 0.15F;
        } else {
            visibility = 0.0F;
        }
        for (Object item : rows) {
            int next = index + 1;
            if (index < 0) {
                D1.o_2.g0();
                throw null;
            }
            A0.I_2 label = (A0.I_2) item;
            float rowY = carouselOffset(top, rowHeight, index);
            // The ratio |selectorY - rowY| / rowHeight is 0 on the row and 1 a full row away,
            // passed through Q0.a_2.J with limits 0 and 1. Example: at fraction 0.25 selectorY is
            // 74, so rows 0 and 1 each get ratio 0.5 and highlight 0.5.
            float highlight = 1.0F - Q0.a_2.J(Math.abs(selectorY - rowY) / rowHeight, 0.0F, 1.0F);
            // Each ring passes highlight × visibility as the factor between ink3 and accentStrong,
            // so once visibility is 0 every ring gets factor 0.
            d0.d_2.H(drawScope, b0.I_2.s(colors.ink3, colors.accentStrong, highlight * visibility), radioRadius, P.c_2.h(radioX, rowY), 0.0F,
                    new d0.g_2(drawScope.Z((float) 1.75), 0.0F, 0, 0, 30), 104);
            // The label's x starts Z(gap) past the ring's right edge; its y is rowY minus half of
            // the low 32 bits of label.c read as an int.
            D1.B_2.M(drawScope, label, 0L, P.c_2.h(drawScope.Z(gap) + (radioX + radioRadius), rowY - (int) (label.c & 0xffffffffL) / 2.0F), 250);
            index = next;
        }
        // The selector dot has radius Z(4.5) and takes visibility as its alpha, so it fades
        // together with the rings.
        d0.d_2.H(drawScope, colors.accentStrong, drawScope.Z((float) 4.5), P.c_2.h(radioX, selectorY), visibility, null, 112);
        // Finger touch indicator travelling from below the canvas to the third row
        long target = P.c_2.h(drawScope.Z(60) + radioX, carouselOffset(top, rowHeight, 2));
        // The finger starts Z(120) right of the radio column and Z(30) past canvasHeight, and ends
        // Z(60) right of it on row 2's center.
        float startX = drawScope.Z(120) + radioX;
        float canvasHeight = a0.f_2.b(drawScope.h());
        long start = P.c_2.h(startX, drawScope.Z(30) + canvasHeight);
        // approach uses time / 0.5, so the finger reaches the target at 0.5 and stays there.
        float approach = easeFraction(time / 0.5F);
        float alpha;
        // Alpha follows approach until 0.5, holds 1 until 1.0, then falls linearly to 0 at 1.4;
        // 1.2 gives 0.5.
        if (time < 0.5F) {
            alpha = approach;
        } else if (time < 1.0F) {
            alpha = 1.0F;
        } else if (time < 1.4F) {
            alpha = 1.0F - (time - 1.0F) / 0.4F;
        } else {
            alpha = 0.0F;
        }
        float press;
        // Press rises from 0 at 0.5 to 1 at 0.65, then falls with moveTime over 0.2 to 0 at 0.85;
        // 0.75 gives 1 - 0.1 / 0.2 = 0.5. The peak at 0.65 is where moveTime is 0, so the selector
        // starts moving at the press.
        if (!(time < 0.5F)) {
            if (time < 0.65F) {
                press = (time - 0.5F) / 0.15F;
            } else if (time < 0.85F) {
                press = 1.0F - moveTime / 0.2F;
            } else {
                press = 0.0F;
            }
        } else {
            press = 0.0F;
        }
        if (alpha > 0.0F) {
            float startXPos = a0.c_2.d(start);
            float x = (a0.c_2.d(target) - a0.c_2.d(start)) * approach + startXPos;
            float startYPos = a0.c_2.e(start);
            long position = P.c_2.h(x, (a0.c_2.e(target) - a0.c_2.e(start)) * approach + startYPos);
            // A full press shrinks the radius by 14%: press 1 gives 0.86 × Z(14), press 0.5 gives
            // 0.93 × Z(14).
            float radius = (1.0F - press * 0.14F) * drawScope.Z(14);
            // Drawn only while alpha is above 0, at 30% of it in colors.ink, so the mark's
            // strongest alpha is 0.3.
            d0.d_2.H(drawScope, colors.ink, radius, position, alpha * 0.3F, null, 112);
        }
    }

    /**
     * Returns the vertical center of row index: top plus index row heights plus half a row.
     * Example: top 40, rowHeight 34, index 2 gives 40 + 68 + 17 = 125. Negative indexes are not
     * rejected.
     */
    public static final float carouselOffset(float top, float rowHeight, int index) {
        return rowHeight / 2.0F + (index * rowHeight + top);
    }

    /**
     * Draws a header and three rows with switches; the first two stay on and the third animates.
     * The finger approaches the third switch until 0.6, presses until 0.95 and fades out by 1.6
     * while drifting down; the third switch's toggle input rises from 0.75 to 0.95 and falls back
     * from 2.1 to 2.4.
     */
    public static final void drawKeyboardList(d0.d_2 drawScope, VaniColors colors, OnboardingTypography typography, float time) {
        float left = drawScope.Z(16);
        D1.B_2.M(drawScope, typography.captionStyle, 0L, P.c_2.h(left, drawScope.Z(10)), 250);
        float rowDp = 36;
        // top and rowHeight both come from 36, so the first row starts one row height down, below
        // the header drawn at Z(10).
        float top = drawScope.Z(rowDp);
        float rowHeight = drawScope.Z(rowDp);
        Iterable rows = D1.o_2.R(new A0.I_2[]{typography.titleStyle, typography.bodyStyle, typography.labelStyle});
        // The third switch turns on, then back off at the end
        float toggleProgress = time < 0.75F ? 0.0F
                : time < 2.1F ? RingStyles.pillSpec.a(Q0.a_2.J((time - 0.75F) / 0.2F, 0.0F, 1.0F))
                : 1.0F - RingStyles.pillSpec.a(Q0.a_2.J((time - 2.1F) / 0.3F, 0.0F, 1.0F));
        float switchWidth = drawScope.Z(34);
        float switchHeight = drawScope.Z(20);
        // switchX puts the switch's right edge left in from a0.f_2.d(drawScope.h()) by the same
        // margin as the left side.
        float switchX = a0.f_2.d(drawScope.h()) - left - switchWidth;
        int index = 0;
        for (Object item : rows) {
            int next = index + 1;
            if (index < 0) {
                D1.o_2.g0();
                throw null;
            }
            A0.I_2 label = (A0.I_2) item;
            float rowTop = index * rowHeight + top;
            float rowCenter = rowHeight / 2.0F + rowTop;
            D1.B_2.M(drawScope, label, 0L, P.c_2.h(left, rowCenter - (int) (label.c & 0xffffffffL) / 2.0F), 250);
            // Separators are drawn at the tops of rows 1 and 2 only, so two lines divide three
            // rows.
            if (index > 0) {
                d0.d_2.s(drawScope, colors.hairline, P.c_2.h(left, rowTop), P.c_2.h(a0.f_2.d(drawScope.h()) - left, rowTop), drawScope.Z(1), 0, null, 0.0F, 496);
            }
            float checked;
            // Rows 0 and 1 use a fixed checked value of 1; only row 2 follows toggleProgress.
            if (index < 2) {
                checked = 1.0F;
            } else {
                checked = toggleProgress;
            }
            float halfHeight = switchHeight / 2.0F;
            long trackTopLeft = P.c_2.h(switchX, rowCenter - halfHeight);
            // The track passes checked as the factor between surface3 and accentStrong, with
            // halfHeight packed twice as its corner value, half the track's height.
            d0.d_2.W(drawScope, b0.I_2.s(colors.surface3, colors.accentStrong, checked), trackTopLeft, P.c_2.l(switchWidth, switchHeight), app.notes.compose.ComposeHelpers.packFloats(halfHeight, halfHeight), null, 0.0F, 240);
            // The thumb radius is halfHeight minus Z(3), keeping it inside the track; its x comes
            // from C.j_2.a given checked.
            float thumbRadius = halfHeight - drawScope.Z(3);
            float thumbX = C.j_2.a(switchWidth, switchHeight, checked, a0.c_2.d(trackTopLeft) + halfHeight);
            float thumbY = a0.c_2.e(trackTopLeft) + halfHeight;
            d0.d_2.H(drawScope, b0.I_2.s(colors.surface1, colors.onAccent, checked), thumbRadius, P.c_2.h(thumbX, thumbY), 0.0F, null, 120);
            // The thumb outline shows only while checked is below 0.5, with alpha 1 - 2 × checked:
            // 1 at 0, 0.5 at 0.25, nearing 0 as checked nears 0.5.
            if (checked < 0.5F) {
                long thumbCenter = P.c_2.h(thumbX, thumbY);
                d0.g_2 outline = new d0.g_2(drawScope.Z(1), 0.0F, 0, 0, 30);
                d0.d_2.H(drawScope, colors.hairline, thumbRadius, thumbCenter, 1.0F - checked * 2.0F, outline, 96);
            }
            index = next;
        }
        // Finger touch indicator travelling from below the canvas to the third switch
        long target = P.c_2.h(switchWidth * 0.72F + switchX, rowHeight / 2.0F + (2 * rowHeight + top));
        float startX = a0.f_2.d(drawScope.h()) - drawScope.Z(18);
        float canvasHeight = a0.f_2.b(drawScope.h());
        long start = P.c_2.h(startX, drawScope.Z(30) + canvasHeight);
        // approach uses time / 0.6, so the finger arrives at 0.6; press then rises to 1 at 0.75,
        // when toggleProgress starts to rise, and falls to 0 at 0.95.
        float approach = easeFraction(time / 0.6F);
        float press;
        if (!(time < 0.6F)) {
            if (time < 0.75F) {
                press = (time - 0.6F) / 0.15F;
            } else if (time < 0.95F) {
                press = 1.0F - (time - 0.75F) / 0.2F;
            } else {
                press = 0.0F;
            }
        } else {
            press = 0.0F;
        }
        float alpha;
        if (time < 0.6F) {
            alpha = approach;
        } else if (time < 1.2F) {
            alpha = 1.0F;
        } else if (time < 1.6F) {
            alpha = 1.0F - (time - 1.2F) / 0.4F;
        } else {
            alpha = 0.0F;
        }
        if (alpha > 0.0F) {
            // After 1.2 the mark drifts down by up to Z(8) in step with its fade, e.g. half of
            // Z(8) at 1.4.
            float drop = time > 1.2F ? drawScope.Z(8) * ((time - 1.2F) / 0.4F) : 0.0F;
            float startXPos = a0.c_2.d(start);
            float x = (a0.c_2.d(target) - a0.c_2.d(start)) * approach + startXPos;
            float startYPos = a0.c_2.e(start);
            long position = P.c_2.h(x, (a0.c_2.e(target) - a0.c_2.e(start)) * approach + startYPos + drop);
            d0.d_2.H(drawScope, colors.ink, (1.0F - press * 0.14F) * drawScope.Z(14), position, alpha * 0.3F, null, 112);
        }
    }

    /**
     * Passes fraction through Q0.a_2.J with limits 0 and 1 and then RingStyles.ringSpec, so
     * callers can pass raw ratios that run outside 0..1, such as negative values before a phase
     * starts.
     */
    public static final float easeFraction(float fraction) {
        return RingStyles.ringSpec.a(Q0.a_2.J(fraction, 0.0F, 1.0F));
    }
}
