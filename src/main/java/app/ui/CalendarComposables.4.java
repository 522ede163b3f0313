package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.vani.ui.ActionHandler;
import app.vani.ui.EventLambda;
import app.vani.ui.LiveTranscriptContent;
import app.vani.ui.SemanticsSetter;
import app.capture.FadeAnimator;
import app.onboarding.FloatStateSupplier;
import app.onboarding.OnboardingLambdas;
import app.ui2.AppAction;
import app.ui2.ClearFlagAction;
import app.ui2.HapticDateRefreshTask;
import practice.PracticeListContent;
import app.ui2.ResetListeningEffect;
import app.ui2.SessionTimer;
import app.ui2.SetTitleEffect;
import app.ui2.ThrottledEmitTask;
import app.ui2.ToggleState;
import app.ui2.VoiceClickAction;
import scroll.ComposerSteps;
import app.vani.ui2.ReadyStateProvider;
import app.animation.ActionSheetWrapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composables for the practice screen and the weekly words chart, plus helpers for date parsing,
// gradient brushes, percentage distribution and layout nodes.
public abstract class CalendarComposables {

    public static final void PracticeScreen(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, t.w_2 listState, I.p_2 composer, int changed) {
        Q1.h_2.e(listState, "listState");
        composer.X(-1702848271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceInputViewModel) ? 256 : 128;
        }
        int changed2 = (changed & 0xc00) == 0 ? dirty | (composer.f(listState) ? 2048 : 1024) : dirty;
        // Each of the four parameters owns three bits of changed2, and 0x493 keeps the low bit
        // plus the "same" bit of each slot. The values 2 + 16 + 128 + 1024 = 1170 mean every
        // parameter was recorded as unchanged; only then, and only if composer.B() is true, is the
        // body skipped for composer.P().
        if ((changed2 & 0x493) != 1170 || !composer.B()) {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            View view = MotionKt.currentView(composer);
            composer.V(968192880);
            int listStateMask = changed2 & 0x1c00;
            Object cached = composer.K();
            // 2048 is the "changed" value of the listState slot (0x1c00), so a new listState
            // rebuilds the derived top/bottom state instead of reading it from the old list.
            if (listStateMask == 2048 || cached == I.l_2.a) {
                cached = I.d_2.E(new ReadyStateProvider(listState, 2));
                composer.f0(cached);
            }
            I.X0_2 listAtTop = (I.X0_2) cached;
            composer.p(false);
            composer.V(968196202);
            Object cached2 = composer.K();
            if (listStateMask == 2048 || cached2 == I.l_2.a) {
                cached2 = I.d_2.E(new ReadyStateProvider(listState, 4));
                composer.f0(cached2);
            }
            I.X0_2 listAtBottom = (I.X0_2) cached2;
            composer.p(false);
            ArrayList items = recapNavigator.activeItems();
            boolean cardActive = false;
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if ((Page) iterator.next() instanceof PageId) {
                        cardActive = true;
                        break;
                    }
                }
            }
            // The pulse runs only while the list rests at either end and no PageId item is active.
            I.g0_2 pulse = MotionKt.rememberReduceMotionAnimatable(((Boolean) listAtTop.getValue() || (Boolean) listAtBottom.getValue()) && !cardActive, composer);
            composer.V(968223010);
            Object cached3 = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached3 == empty) {
                cached3 = I.d_2.L(0);
                composer.f0(cached3);
            }
            I.h0_2 themeJustChanged = (I.h0_2) cached3;
            composer.p(false);
            int themeChangeCount = themeJustChanged.h();
            composer.V(968224600);
            boolean countChanged = composer.d(themeChangeCount);
            Object cached4 = composer.K();
            // This block reruns whenever themeChangeCount changes. Each run consumes the shared
            // SessionTimer state, so a later run sees it already paused.
            if (countChanged || cached4 == empty) {
                SessionTimer sessionTimer = SessionTimer.backupInstance;
                boolean isFirstResume;
                // The read and the reset must happen under the same lock. Otherwise another reader
                // could see the old paused flag between the two steps.
                synchronized (sessionTimer) {
                    // This is true unless the timer was already paused and not yet expired.
                    isFirstResume = !SessionTimer.isPaused || sessionTimer.isExpired();
                    SessionTimer.isPaused = true;
                    SessionTimer.lastActiveTime = 0L;
                }
                ToggleState firstResume = new ToggleState();
                cached4 = firstResume;
                firstResume.enabled = isFirstResume;
                composer.f0(cached4);
            }
            ToggleState firstResumeState = (ToggleState) cached4;
            composer.p(false);
            androidx.lifecycle.o_2 startEvent = androidx.lifecycle.o_2.ON_START;
            composer.V(968230624);
            boolean voiceChanged = composer.h(voiceInputViewModel);
            Object cached5 = composer.K();
            if (voiceChanged || cached5 == empty) {
                cached5 = new AppAction(voiceInputViewModel, themeJustChanged);
                composer.f0(cached5);
            }
            P1.a_2 onStart = (P1.a_2) cached5;
            composer.p(false);
            R.a_2.l(startEvent, null, onStart, composer, 6);
            Integer themeChangeKey = themeJustChanged.h();
            composer.V(968235667);
            Object cached6 = composer.K();
            if (listStateMask == 2048 || cached6 == empty) {
                cached6 = new ThrottledEmitTask(listState, themeJustChanged, null);
                composer.f0(cached6);
            }
            P1.e_2 themeEffect = (P1.e_2) cached6;
            composer.p(false);
            I.d_2.f(composer, themeEffect, themeChangeKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context until an Activity is found
            Activity activity;
            // The loop ends at the first Activity or at the first context that is not a
            // ContextWrapper. In the second case activity stays null and is passed on as null.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Q1.h_2.d(context, "getBaseContext(...)");
            }
            composer.V(968247294);
            boolean activityChanged = composer.h(activity) | composer.h(voiceInputViewModel);
            Object cached7 = composer.K();
            if (activityChanged || cached7 == I.l_2.a) {
                cached7 = new EventLambda(activity, 16, voiceInputViewModel);
                composer.f0(cached7);
            }
            P1.c_2 voiceModelEffect = (P1.c_2) cached7;
            composer.p(false);
            int listFlags = changed2 >> 6;
            I.d_2.c(voiceInputViewModel, voiceModelEffect, composer);
            composer.V(968255787);
            Object cached8 = composer.K();
            I.X_2 empty2 = I.l_2.a;
            if (cached8 == empty2) {
                cached8 = I.d_2.N(null, I.X_2.i);
                composer.f0(cached8);
            }
            I.d0_2 recognitionErrorMessage = (I.d0_2) cached8;
            composer.p(false);
            String text = homeViewModel.getHomeState().message;
            composer.V(968259663);
            boolean textChanged = composer.f(text) | composer.h(homeViewModel);
            Object cached9 = composer.K();
            if (textChanged || cached9 == empty2) {
                cached9 = new SetTitleEffect(text, homeViewModel, recognitionErrorMessage, null);
                composer.f0(cached9);
            }
            P1.e_2 textEffect = (P1.e_2) cached9;
            composer.p(false);
            I.d_2.f(composer, textEffect, text);
            SessionState sessionState = voiceInputViewModel.getState();
            composer.V(968263201);
            boolean voiceChanged2 = composer.h(voiceInputViewModel);
            Object cached10 = composer.K();
            if (voiceChanged2 || cached10 == empty2) {
                cached10 = new ResetListeningEffect(voiceInputViewModel, recognitionErrorMessage, null);
                composer.f0(cached10);
            }
            P1.e_2 sessionEffect = (P1.e_2) cached10;
            composer.p(false);
            I.d_2.f(composer, sessionEffect, sessionState);
            m.d_2 pulseAnimatable = RecapHelper.rememberPulseAnimatable(voiceInputViewModel.getDraft(), composer);
            int homeFlags = changed2 & 0xe;
            // The flags are rebuilt for the callee. (changed2 >> 3) & 0x70 moves the
            // voiceInputViewModel bits from 0x380 into the second slot, homeFlags keeps the
            // homeViewModel slot, and 0x200 is always set.
            C1.h_2 orbBounds = RecapHelper.rememberOrbBounds(homeViewModel, voiceInputViewModel, pulseAnimatable, composer, changed2 >> 3 & 0x70 | homeFlags | 0x200);
            float boundsFloat = ((Number) orbBounds.d).floatValue();
            int boundsInt = ((Number) orbBounds.e).intValue();
            composer.V(968272712);
            boolean pulseChanged = composer.f(pulseAnimatable);
            Object cached11 = composer.K();
            if (pulseChanged || cached11 == empty2) {
                cached11 = I.d_2.E(new FloatStateSupplier(pulseAnimatable, 9));
                composer.f0(cached11);
            }
            I.X0_2 hasDraft = (I.X0_2) cached11;
            Object cached12 = ComposerSteps.startGroupAndRead(968279170, composer, false);
            if (cached12 == empty2) {
                cached12 = I.d_2.L(0);
                composer.f0(cached12);
            }
            I.h0_2 counter = (I.h0_2) cached12;
            composer.p(false);
            boolean lifecycleResumed = MotionKt.isLifecycleResumed(composer);
            // WRITING counts as listening as well, so the halo stays hidden in both states.
            boolean listening = voiceInputViewModel.getState() == SessionState.LISTENING || voiceInputViewModel.getState() == SessionState.WRITING;
            boolean showHalo;
            // The halo needs all of these at once: the state asks for it, the list is at the top,
            // the lifecycle is resumed, no voice session is running, and hasDraft is true.
            if (homeViewModel.getHomeState().showHalo && (Boolean) listAtTop.getValue() && lifecycleResumed && !listening && (Boolean) hasDraft.getValue()) {
                showHalo = true;
            } else {
                showHalo = false;
            }
            Boolean showHaloKey = showHalo;
            composer.V(968288976);
            boolean haloChanged = composer.g(showHalo) | composer.h(view) | composer.h(homeViewModel);
            Object cached13 = composer.K();
            if (haloChanged || cached13 == empty2) {
                HapticDateRefreshTask haloTask = new HapticDateRefreshTask(showHalo, view, homeViewModel, counter, null);
                composer.f0(haloTask);
                cached13 = haloTask;
            }
            P1.e_2 haloEffect = (P1.e_2) cached13;
            composer.p(false);
            I.d_2.f(composer, haloEffect, showHaloKey);
            composer.V(968298787);
            Object cached14 = composer.K();
            if (cached14 == empty2) {
                // A one-element array is used so that the remembered click actions below share one
                // mutable flag across recompositions. It is created once and never replaced.
                cached14 = new boolean[]{false};
                composer.f0(cached14);
            }
            boolean[] processingRetryFeedback = (boolean[]) cached14;
            composer.p(false);
            composer.V(968301462);
            boolean retryChanged = composer.h(processingRetryFeedback) | composer.h(voiceInputViewModel);
            Object cached15 = composer.K();
            if (retryChanged || cached15 == empty2) {
                cached15 = new ClearFlagAction(processingRetryFeedback, voiceInputViewModel, 1);
                composer.f0(cached15);
            }
            P1.a_2 voiceInputAction = (P1.a_2) cached15;
            composer.p(false);
            P1.a_2 shareAction = RecapHelper.rememberShareAction(homeViewModel, voiceInputAction, composer, homeFlags);
            composer.V(968313685);
            boolean primaryChanged = composer.h(view) | composer.h(voiceInputViewModel) | composer.h(homeViewModel) | composer.h(processingRetryFeedback) | composer.f(shareAction);
            Object cached16 = composer.K();
            if (primaryChanged || cached16 == empty2) {
                VoiceClickAction clickAction = new VoiceClickAction(view, voiceInputViewModel, homeViewModel, processingRetryFeedback, shareAction, 2);
                composer.f0(clickAction);
                cached16 = clickAction;
            }
            P1.a_2 primaryClick = (P1.a_2) cached16;
            composer.p(false);
            composer.V(968318510);
            boolean secondaryChanged = composer.h(view) | composer.h(voiceInputViewModel) | composer.h(homeViewModel) | composer.h(processingRetryFeedback) | composer.f(shareAction);
            Object cached17 = composer.K();
            if (secondaryChanged || cached17 == empty2) {
                VoiceClickAction clickAction = new VoiceClickAction(view, voiceInputViewModel, homeViewModel, processingRetryFeedback, shareAction, 3);
                composer.f0(clickAction);
                cached17 = clickAction;
            }
            P1.a_2 secondaryClick = (P1.a_2) cached17;
            composer.p(false);
            composer.V(968323010);
            boolean dismissChanged = composer.h(voiceInputViewModel);
            Object cached18 = composer.K();
            if (dismissChanged || cached18 == empty2) {
                cached18 = new ViewActions(voiceInputViewModel, 8);
                composer.f0(cached18);
            }
            P1.a_2 onDismiss = (P1.a_2) cached18;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.o_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, b0.I_2.a_3);
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.d, false);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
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
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The composite key hash is written only when the node is being inserted or when the
            // stored value differs.
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            s.f0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, Spacing.listBottomPadding(composer), 7);
            composer.V(-1912187341);
            // Here (changed2 & 0x70) == 32 stands in for a composer call: it is true when
            // recapNavigator was marked changed.
            boolean contentChanged = composer.h(homeViewModel) | (changed2 & 0x70) == 32 | composer.f(pulse) | composer.f(listAtTop) | composer.h(firstResumeState) | composer.h(voiceInputViewModel) | composer.h(pulseAnimatable)
                    | composer.c(boundsFloat) | composer.d(boundsInt) | composer.f(shareAction) | composer.h(processingRetryFeedback) | composer.f(primaryClick) | composer.f(secondaryClick) | composer.f(onDismiss)
                    | composer.f(listAtBottom);
            Object cached20 = composer.K();
            if (contentChanged || cached20 == empty2) {
                PracticeListContent content = new PracticeListContent(homeViewModel, recapNavigator, pulse, listAtTop, voiceInputViewModel, pulseAnimatable, boundsFloat, boundsInt, shareAction, processingRetryFeedback, primaryClick, secondaryClick, onDismiss, themeJustChanged,
                        firstResumeState, recognitionErrorMessage, counter, listAtBottom);
                composer.f0(content);
                cached20 = content;
            }
            P1.c_2 listContent = (P1.c_2) cached20;
            composer.p(false);
            // listFlags & 0x70 places the listState bits (bits 10–12 of changed2) into the second
            // slot, matching listState's position in this call.
            Q0.a_2.j(fillMaxSize, listState, paddingValues, false, null, null, null, false, listContent, composer, listFlags & 0x70 | 6, 248);
            // Shifting right by 9 and masking with 0xe moves the listState bits into the first
            // slot, since listState is StatusScrim's first argument.
            StatusScrim(listState, composer, changed2 >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the original changed value rather than the
            // computed dirty bits.
            endRestartGroup.d = new ActionSheetWrapper(homeViewModel, recapNavigator, voiceInputViewModel, listState, changed, 1);
        }
    }

    public static final void WeeklyWordsChart(ArrayList dailyCounts, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(457599113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dailyCounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 = 2 + 16 means both parameters were recorded as unchanged. Together with composer.B()
        // this skips the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.reduceMotionEnabled(composer);
            composer.V(-1475616811);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached == empty) {
                // With reduced motion the chart starts fully visible, so there is nothing to fade
                // in. Otherwise it starts at 0.
                cached = m.e_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.f0(cached);
            }
            m.d_2 visibility = (m.d_2) cached;
            composer.p(false);
            Boolean reduceMotionKey = reduceMotion;
            composer.V(-1475614271);
            boolean motionChanged = composer.g(reduceMotion) | composer.h(visibility);
            Object cached2 = composer.K();
            if (motionChanged || cached2 == empty) {
                cached2 = new FadeAnimator(reduceMotion, visibility, null);
                composer.f0(cached2);
            }
            P1.e_2 fadeEffect = (P1.e_2) cached2;
            composer.p(false);
            I.d_2.f(composer, fadeEffect, reduceMotionKey);
            // Always chart exactly seven days, padding missing days with zero
            ArrayList normalized;
            // A list of exactly seven is used as is, keeping the same instance. Any other size is
            // copied into a new list. For example, [5, 3] becomes [5, 3, 0, 0, 0, 0, 0], and a
            // list of nine keeps only its first seven entries.
            if (dailyCounts.size() == 7) {
                normalized = dailyCounts;
            } else {
                normalized = new ArrayList<>(7);
                for (int day = 0; day < 7; day++) {
                    normalized.add(Integer.valueOf(((Number) (day >= 0 && day < dailyCounts.size() ? dailyCounts.get(day) : Integer.valueOf(0)))
                            .intValue()));
                }
            }
            D1.A_2 indexedCounts = D1.n_2.V0(normalized);
            composer.V(-1475605204);
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = new OnboardingLambdas(11);
                composer.f0(cached3);
            }
            P1.c_2 countLabel = (P1.c_2) cached3;
            composer.p(false);
            // The description is built from the normalized seven values, so padded days appear as
            // zero.
            String description = "Words each day: ".concat(D1.n_2.B0(indexedCounts, ", ", null, null, countLabel, 30));
            composer.V(-1475601374);
            boolean descriptionChanged = composer.f(description);
            Object cached4 = composer.K();
            if (descriptionChanged || cached4 == empty) {
                cached4 = new SemanticsSetter(description, 16);
                composer.f0(cached4);
            }
            P1.c_2 semantics = (P1.c_2) cached4;
            composer.p(false);
            U.o_2 semanticsModifier = y0.m_2.a(modifier, false, semantics);
            composer.V(-1475596888);
            // The draw lambda is rebuilt when the list instance, the colors or the animatable
            // change. Mutating normalized in place would not trigger a rebuild.
            boolean drawChanged = composer.h(normalized) | composer.f(colors) | composer.h(visibility);
            Object cached5 = composer.K();
            if (drawChanged || cached5 == empty) {
                cached5 = new ActionHandler(normalized, colors, visibility, 19);
                composer.f0(cached5);
            }
            P1.c_2 onDraw = (P1.c_2) cached5;
            composer.p(false);
            s.p_2.a(androidx.compose.ui.draw.a_2.b(semanticsModifier, onDraw), composer, 0);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveTranscriptContent(dailyCounts, modifier, changed, 12);
        }
    }

    public static LocalDate parseDate(String dateString) {
        LocalDate date = null;
        // A null input returns null without attempting to parse.
        if (dateString != null) {
            Object result;
            try {
                result = LocalDate.parse(Y1.j_2.P0(dateString).toString());
            } catch (Throwable e) {
                result = D1.B_2.J(e);
            }
            Object parsed = null;
            // A result of type C1.j_2 is dropped, so the method returns null instead of a date.
            if (!(result instanceof kotlin.Result.Failure)) {
                parsed = result;
            }
            date = (LocalDate) parsed;
        }
        return date;
    }

    // Walks the modifier chain and its delegates for the first r0.o0 node whose l0() check passes
    public static final r0.o0 findOuterNode(r0.D_2 layoutNode) {
        U.n_2 modifierNode = (U.n_2) layoutNode.y.f;
        // If field g of the head node lacks bit 8, the chain is not walked at all and the result
        // is null.
        int aggregateMask = modifierNode.g & 8;
        U.n_2 found = null;
        if (aggregateMask != 0) {
            outer: for (; modifierNode != null; modifierNode = modifierNode.i) {
                if ((modifierNode.f & 8) != 0) {
                    U.n_2 delegatable = modifierNode;
                    K.d_2 stack = null;
                    while (delegatable != null) {
                        if (delegatable instanceof r0.o0) {
                            if (((r0.o0) delegatable).l0()) {
                                found = delegatable;
                                break outer;
                            }
                        } else if ((delegatable.f & 8) != 0 && delegatable instanceof r0.n_2) {
                            U.n_2 child = ((r0.n_2) delegatable).r;
                            int count = 0;
                            // Among the children that carry bit 8, the first becomes the next node
                            // to visit. Every further child is pushed onto the stack, along with
                            // the pending node if there is one.
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        delegatable = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new K.d_2(new U.n_2[16]);
                                        }
                                        if (delegatable != null) {
                                            stack.b(delegatable);
                                            delegatable = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child, the walk goes straight into it
                            // without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When this node yields nothing, the next node is taken from the stack.
                        // The inner loop ends once that gives null.
                        delegatable = r0.f_2.f(stack);
                    }
                }
                // The walk stops as soon as field g shows no bit 8 further along the chain.
                if ((modifierNode.g & 8) == 0) {
                    break;
                }
            }
        }
        return (r0.o0) found;
    }

    /**
     * The group is walked depth first, so paths are appended in drawing order, including those in
     * nested groups.
     */
    public static final void collectPaths(ArrayList paths, g0.F_2 group) {
        for (g0.H_2 node : (List<g0.H_2>) group.m) {
            if (node instanceof g0.J_2) {
                g0.J_2 pathNode = (g0.J_2) node;
                b0.h_2 path = g0.b_2.d((List) pathNode.e, b0.I_2.h());
                // A path counts as filled whenever field g is set, whatever its value.
                Boolean hasFill = pathNode.g != null;
                paths.add(new C1.h_2(path, hasFill));
                continue;
            }
            if (!(node instanceof g0.F_2)) {
                // Any node that is neither a path nor a group ends the walk with C1.d_2.
                throw new C1.d_2();
            }
            collectPaths(paths, (g0.F_2) node);
        }
    }

    /**
     * The stops sit at offsets 0, 0.55 and 1.0 and are split into parallel color and offset lists
     * of equal length.
     */
    public static b0.H_2 createGradientBrush(long startColor, long midColor, long endColor) {
        C1.h_2[] stops = new C1.h_2[3];
        Float f1 = 0.0F;
        b0.s_2 start = new b0.s_2(startColor);
        stops[0] = new C1.h_2(f1, start);
        Float f2 = 0.55F;
        b0.s_2 mid = new b0.s_2(midColor);
        stops[1] = new C1.h_2(f2, mid);
        Float f3 = 1.0F;
        b0.s_2 end = new b0.s_2(endColor);
        stops[2] = new C1.h_2(f3, end);
        long center = P.c_2.h(-0.25F, -0.3F);
        ArrayList colors = new ArrayList<>(3);
        int offsetIndex = 0;
        for (int index = 0; index < 3; index++) {
            long color = ((b0.s_2) stops[index].e).a;
            colors.add(new b0.s_2(color));
        }
        ArrayList offsets = new ArrayList<>(3);
        for (; offsetIndex < 3; offsetIndex++) {
            offsets.add(Float.valueOf(((Number) stops[offsetIndex].d).floatValue()));
        }
        return new b0.H_2(colors, offsets, center, 1.3F, 0);
    }

    // Rounds each share down, then hands out the leftover points in the order of the remainder comparator
    public static ArrayList distributePercentages(long total, List activeTimes) {
        int currentSum = 0;
        // For a zero or negative total the result is all zeros, with one entry per input.
        if (total <= 0L) {
            ArrayList zeros = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
            Iterator iterator = activeTimes.iterator();
            while (iterator.hasNext()) {
                ((Number) iterator.next()).longValue();
                zeros.add(Integer.valueOf(0));
            }
            return zeros;
        }
        ArrayList rounded = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
        Iterator iterator = activeTimes.iterator();
        while (iterator.hasNext()) {
            // Each share is computed in long before the cast and rounded down. For example, 1 of 3
            // gives 100 / 3 = 33.
            rounded.add(Integer.valueOf((int) (((Number) iterator.next()).longValue() * 100 / total)));
        }
        ArrayList mutableRounded = D1.n_2.S0(rounded);
        ArrayList remainders = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
        Iterator remainderIterator = activeTimes.iterator();
        int index = 0;
        while (remainderIterator.hasNext()) {
            Object item = remainderIterator.next();
            int nextIndex = index + 1;
            // This is reached only if the index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                D1.o_2.g0();
                throw null;
            }
            long value = ((Number) item).longValue();
            Integer position = index;
            // The remainder is the discarded part of the share. For example, 1 * 100 % 3 = 1.
            Long remainder = value * 100 % total;
            remainders.add(new C1.h_2(position, remainder));
            index = nextIndex;
        }
        List sortedRemainders = D1.n_2.L0(remainders, new SortComparator(2));
        Iterator sumIterator = mutableRounded.iterator();
        while (sumIterator.hasNext()) {
            currentSum += ((Number) sumIterator.next()).intValue();
        }
        // With times [1, 1, 1] and a total of 3, the floored shares sum to 99, so leftover is 1.
        // The first pair in sorted order then gets 34.
        int leftover = 100 - currentSum;
        // Each entry gains at most one point. If the floored shares already reach or pass 100,
        // nothing is added and nothing is taken away.
        for (C1.h_2 remainderPair : (List<C1.h_2>) sortedRemainders) {
            int pairIndex = ((Number) remainderPair.d).intValue();
            if (leftover <= 0) {
                break;
            }
            mutableRounded.set(pairIndex, ((Number) mutableRounded.get(pairIndex)).intValue() + 1);
            leftover--;
        }
        return mutableRounded;
    }

    public static String joinWithDots(List parts) {
        // The parts are joined with a spaced middle dot between them.
        return D1.n_2.B0(parts, " \u00b7 ", null, null, new JoinTransforms(1), 30);
    }
}
