/*
 * Draws the try-it onboarding page into a column scope. The page holds a prompt, a greeting card,
 * and a box with the dock layout, glow, word-goal ring and mic orb. Below these come an animated
 * status line, an optional error button, a result area, a recap block tied to inWhatsApp and a
 * closing button. Session state, the voice view model and the latest transcript result decide
 * which texts and panels appear. Click handlers and lambdas are kept in composer slots read by K
 * and written by f0, and are rebuilt only when a listed input changes or the slot is empty.
 */
package app.onboarding;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.ui.MaterialComponents;
import app.ui.SessionState;
import app.ui.TodayText;
import app.ui.TranscriptResult;
import app.ui.VaniColors;
import app.ui.ViewActions;
import app.ui.VoiceInputViewModel;
import widgets.ComposeUtils;

/**
 * Column body with nineteen captured final values that i reads on each call; it keeps no other
 * state beyond composer slots.
 */
public final class TryItPageContent implements P1.f_2 {
    public final app.ui.HomeViewModel settings;
    public final app.ui.RecapNavigator onAction;
    public final CodeEntryState permissionState;
    public final P1.a_2 onDismiss;
    public final boolean inWhatsApp;
    public final VaniColors viewModel;
    /**
     * Words dictated today, which drive the glow test, the ring fraction and the ring label.
     */
    public final int wordsToday;
    public final boolean isBlocked;
    /**
     * Daily target, where values of 0 or below give a ring fraction of 0.
     */
    public final int wordGoal;
    public final boolean showNotice;
    public final View rootView;
    public final e2.d_2 resultHandler;
    public final n.x0_2 navigator;
    /**
     * When true, a result is never marked fresh.
     */
    public final boolean wasShown;
    /**
     * Passed to FirstWordStampAction only.
     */
    public final boolean animate;
    public final I.h0_2 scrollState;
    public final SessionState uiState;
    public final VoiceInputViewModel textState;
    /**
     * Latest transcript result, or null when none exists, and null hides the result card.
     */
    public final TranscriptResult progress;

    /**
     * Parameters arrive in a different order from the field declarations, and each is stored as
     * is.
     */
    public TryItPageContent(
            SessionState uiState, VoiceInputViewModel textState,
            TranscriptResult progress, app.ui.HomeViewModel settings,
            app.ui.RecapNavigator onAction, CodeEntryState permissionState,
            P1.a_2 onDismiss, boolean inWhatsApp, VaniColors viewModel, int wordsToday,
            boolean isBlocked, int wordGoal, boolean showNotice, View rootView,
            e2.d_2 resultHandler, n.x0_2 navigator,
            boolean wasShown, boolean animate, I.h0_2 scrollState) {
        this.uiState = uiState;
        this.textState = textState;
        this.progress = progress;
        this.settings = settings;
        this.onAction = onAction;
        this.permissionState = permissionState;
        this.onDismiss = onDismiss;
        this.inWhatsApp = inWhatsApp;
        this.viewModel = viewModel;
        this.wordsToday = wordsToday;
        this.isBlocked = isBlocked;
        this.wordGoal = wordGoal;
        this.showNotice = showNotice;
        this.rootView = rootView;
        this.resultHandler = resultHandler;
        this.navigator = navigator;
        this.wasShown = wasShown;
        this.animate = animate;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 columnScope = (s.x_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q1.h_2.e(columnScope, "$this$PageColumn");
        // If the caller left the bits worth 2 and 4 of changed empty, this records whether the
        // scope changed: 4 when composer.f(columnScope) is true, otherwise 2.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        // Skips the whole body when the masked bits equal 18 and composer.B() is true. For
        // example, dirty 18 or 50 both give 18 after masking with 19, so P() is called and nothing
        // is emitted.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        U.l_2 modifierCompanion = U.l_2.a;
        // Spacer of 28 above the prompt and 12 below it, then the greeting card built by
        // TrySayingContent in its kind 0 form.
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 28));
        ComposeUtils.ActionButton(6, composer, null, "Try it. Say this:");
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        app.ui.HomeViewModel homeViewModel = this.settings;
        VaniColors vaniColors = this.viewModel;
        // The card content lambda is keyed by the fixed number given to Q.f_2.b, and it reads the
        // home language and colors each time it draws.
        MaterialComponents.Card(fillElement, 0.0f, null, null, null, 0L, Q.f_2.b(-717456458, new TrySayingContent(homeViewModel, vaniColors), composer), composer, 1572870, 62);
        // Box for the central widgets, built from fillElement with 232 and alignment U.b_2.h,
        // which the status line reuses later.
        U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 232);
        U.g_2 contentAlignment = U.b_2.h;
        p0.E_2 measurePolicy = s.p_2.e(contentAlignment, false);
        int compositeKeyHash = composer.P;
        I.o0 localMap = composer.m();
        U.o_2 materialized = U.a_2.d(composer, boxModifier);
        r0.k_2.c.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        // Starts the box node: when composer.O is true a node is made from nodeFactory, otherwise
        // i0 is called. The measure policy, locals, key hash and modifier are then set in that
        // order.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, measurePolicy);
        I.d_2.V(composer, r0.j_2.e, localMap);
        r0.h_2 setKeyHash = r0.j_2.g;
        // The key hash is written only when inserting or when the value read by composer.K()
        // differs from compositeKeyHash.
        if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
            C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
        CodeEntryState codeEntryState = this.permissionState;
        // Dock layout fed from the code-entry resource cache.
        ComposeUtils.DockLayout(codeEntryState.resourceCache, 4, 200, null, composer, 432);
        TranscriptResult transcriptResult = this.progress;
        SessionState sessionState = this.uiState;
        // The glow flag is true only with no words today, an IDLE session and no result, so
        // wordsToday of 3 makes it false.
        app.ui.RecapHelper.ListeningGlow(this.wordsToday == 0 && sessionState == SessionState.IDLE && transcriptResult == null, this.isBlocked, composer, 0);
        List levels = app.ui.DifficultyLevels.LEVEL_SCORES;
        int goal = this.wordGoal;
        // Guards against division by zero: a goal of 0 gives 0, 150 of 500 gives 0.3, and 600 of
        // 500 gives 1.2, which is passed on unclamped.
        float progressFraction = goal <= 0 ? 0.0f : (float) this.wordsToday / goal;
        // The label joins the groupThousands text of wordsToday and goal with " of " and ends with
        // " words today".
        app.ui.VaniScreens.ProgressRing(progressFraction, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 168), 0.0f, this.showNotice, false, 0, app.ui.TimeFormats.groupThousands(this.wordsToday) + " of " + app.ui.TimeFormats.groupThousands(goal) + " words today", composer, 48, 52);
        composer.V(-857793726);
        View view = this.rootView;
        // The primary mic action is rebuilt when the view, showNotice, voice view model, home view
        // model or dismiss callback reports a change, or when the slot is still empty.
        boolean pressChanged = composer.h(view) | composer.g(this.showNotice);
        VoiceInputViewModel voiceInputViewModel = this.textState;
        boolean pressChanged2 = pressChanged | composer.h(voiceInputViewModel) | composer.h(homeViewModel);
        P1.a_2 dismiss = this.onDismiss;
        boolean pressChanged3 = pressChanged2 | composer.f(dismiss);
        Object cachedPress = composer.K();
        I.X_2 empty = I.l_2.a;
        if (pressChanged3 || cachedPress == empty) {
            cachedPress = new HapticClickAction(view, this.showNotice, voiceInputViewModel, homeViewModel, dismiss);
            composer.f0(cachedPress);
        }
        P1.a_2 primaryMicAction = (P1.a_2) cachedPress;
        composer.p(false);
        composer.V(-857788858);
        boolean noticeChanged = composer.g(this.showNotice);
        app.ui.RecapNavigator recapNavigator = this.onAction;
        // The alternate action watches the same five inputs but is built through the other
        // HapticClickAction constructor, whose argument order differs.
        boolean alternateChanged = noticeChanged | composer.h(homeViewModel) | composer.h(view) | composer.f(dismiss) | composer.h(voiceInputViewModel);
        Object cachedAlternate = composer.K();
        if (alternateChanged || cachedAlternate == empty) {
            cachedAlternate = new HapticClickAction(this.showNotice, homeViewModel, view, dismiss, voiceInputViewModel);
            composer.f0(cachedAlternate);
        }
        P1.a_2 alternateMicAction = (P1.a_2) cachedAlternate;
        composer.p(false);
        composer.V(-857782067);
        // The view action depends only on the voice view model.
        boolean modelChanged = composer.h(voiceInputViewModel);
        Object cachedViewAction = composer.K();
        if (modelChanged || cachedViewAction == empty) {
            cachedViewAction = new ViewActions(voiceInputViewModel, 2);
            composer.f0(cachedViewAction);
        }
        P1.a_2 viewAction = (P1.a_2) cachedViewAction;
        composer.p(false);
        // MiniOrb receives showNotice and the three cached actions.
        app.ui.RecapHelper.MiniOrb(this.showNotice, primaryMicAction, alternateMicAction, viewAction, composer, 0);
        // Ends the central box node, so the status line and everything after it sit in the column
        // rather than in the box.
        composer.p(true);
        // Chooses the status line by session ordinal. Ordinal 0 shows the tap-to-speak text and 1
        // the status label with its second flag set. Ordinal 2 shows the writing label, 3 the
        // ready text or tap-to-speak when no result exists, and 4 the error message or an empty
        // string. Any other ordinal throws C1.d_2.
        int ordinal = sessionState.ordinal();
        StatusMessage statusMessage;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new C1.d_2();
                        }
                        String errorValue = (String) voiceInputViewModel.errorMessage.getValue();
                        String errorText = errorValue == null ? "" : errorValue;
                        statusMessage = new StatusMessage(errorText, false, false, 6);
                    } else if (transcriptResult != null) {
                        long latency = transcriptResult.latencyMs;
                        int words = transcriptResult.words;
                        String readyText;
                        // Latency above 0 adds the formatted latency, while at 0 or below the text
                        // is only "Ready · saved you ~" plus the typing time for the word count.
                        if (latency > 0L) {
                            Object labels = TodayText.TRANSLATIONS;
                            readyText = "Ready in " + app.ui.TimeFormats.formatLatency(latency) + " \u00b7 saved you ~" + app.ui.TimeFormats.formatTypingTime(words) + " of typing";
                        } else {
                            readyText = C.j_2.i("Ready \u00b7 saved you ~", app.ui.TimeFormats.formatTypingTime(words), " of typing");
                        }
                        // Only the ready message sets the third flag to true.
                        statusMessage = new StatusMessage(readyText, false, true, 2);
                    } else {
                        Object labels = TodayText.TRANSLATIONS;
                        // Same tap-to-speak text as ordinal 0, in the home language.
                        statusMessage = new StatusMessage(TodayText.tapToSpeak(homeViewModel.getHomeLang()), false, false, 6);
                    }
                } else {
                    statusMessage = new StatusMessage(voiceInputViewModel.getWritingLabel(), false, false, 6);
                }
            } else {
                statusMessage = new StatusMessage(voiceInputViewModel.getStatusLabel(), true, false, 4);
            }
        } else {
            Object labels = TodayText.TRANSLATIONS;
            statusMessage = new StatusMessage(TodayText.tapToSpeak(homeViewModel.getHomeLang()), false, false, 6);
        }
        composer.V(-434358189);
        Object cachedSemantics = composer.K();
        // The OnboardingLambdas instances depend on no input, so each is created once and never
        // rebuilt. Code 1 serves the semantics block, 2 the transition and 0 the slide offset.
        if (cachedSemantics == empty) {
            cachedSemantics = new OnboardingLambdas(1);
            composer.f0(cachedSemantics);
        }
        P1.c_2 semanticsBlock = (P1.c_2) cachedSemantics;
        composer.p(false);
        // The status line modifier applies the cached semantics block over fillElement.
        U.o_2 lineModifier = y0.m_2.a(fillElement, false, semanticsBlock);
        composer.V(-434355946);
        Object cachedTransition = composer.K();
        if (cachedTransition == empty) {
            cachedTransition = new OnboardingLambdas(2);
            composer.f0(cachedTransition);
        }
        P1.c_2 transitionSpec = (P1.c_2) cachedTransition;
        composer.p(false);
        // A new statusMessage value drives the animated swap labelled tryLine, placed with the box
        // alignment and drawn by InviteStatusContent.
        app.notes.compose.ComposeHelpers.animatedContent(statusMessage, lineModifier, transitionSpec, contentAlignment, "tryLine", null, Q.f_2.b(1756728679, new InviteStatusContent(1, vaniColors), composer), composer, 1600896, 32);
        composer.V(-434331967);
        SessionState errorState = SessionState.ERROR;
        U.e_2 centerHorizontally = U.b_2.q;
        // An extra button appears only in the ERROR state. Error type ordinal 3 gives "Enter
        // code", ordinal 4 gives a permission button, and any other ordinal gives no button.
        if (sessionState == errorState) {
            int errorOrdinal = voiceInputViewModel.getErrorType().ordinal();
            C1.h_2 errorAction;
            if (errorOrdinal != 3) {
                if (errorOrdinal != 4) {
                    // An empty group is opened and closed so this branch keeps the same group
                    // shape as the other two.
                    composer.V(-578951120);
                    composer.p(false);
                    errorAction = null;
                } else {
                    composer.V(-434322301);
                    // The label switches to "Open app settings" when selectedLanguage() returns
                    // PERMANENT, otherwise it reads "Allow".
                    String allowLabel = codeEntryState.selectedLanguage() == PermissionStatus.PERMANENT ? "Open app settings" : "Allow";
                    composer.V(-434319666);
                    // The allow action uses ActionTask code 24 with the dismiss callback and is
                    // rebuilt when the view model or dismiss changes.
                    boolean allowChanged = composer.h(voiceInputViewModel) | composer.f(dismiss);
                    Object cachedAllow = composer.K();
                    if (allowChanged || cachedAllow == empty) {
                        cachedAllow = new app.vani.ui.ActionTask(voiceInputViewModel, 24, dismiss);
                        composer.f0(cachedAllow);
                    }
                    P1.a_2 allowAction = (P1.a_2) cachedAllow;
                    composer.p(false);
                    errorAction = new C1.h_2(allowLabel, allowAction);
                    composer.p(false);
                }
            } else {
                composer.V(-434327139);
                composer.V(-434326457);
                // The code action uses ActionTask code 23 with the navigator in place of dismiss.
                boolean codeChanged = composer.h(voiceInputViewModel) | composer.f(recapNavigator);
                Object cachedCode = composer.K();
                if (codeChanged || cachedCode == empty) {
                    cachedCode = new app.vani.ui.ActionTask(voiceInputViewModel, 23, recapNavigator);
                    composer.f0(cachedCode);
                }
                P1.a_2 codeAction = (P1.a_2) cachedCode;
                composer.p(false);
                errorAction = new C1.h_2("Enter code", codeAction);
                composer.p(false);
            }
            if (errorAction != null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                // Pair fields d and e hold the label and action, and the button is centred below
                // an 8 spacer.
                MaterialComponents.SecondaryButton((String) errorAction.d, (P1.a_2) errorAction.e, new HorizontalAlignElement(centerHorizontally), false, null, composer, 0, 24);
            }
        }
        composer.p(false);
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
        // Result area box built from fillElement with 112 and alignment U.b_2.d; it reuses
        // nodeFactory and setKeyHash from the first box and follows the same node steps.
        U.o_2 resultModifier = androidx.compose.foundation.layout.c_2.f(fillElement, 112, 0.0f, 2);
        p0.E_2 measurePolicy2 = s.p_2.e(U.b_2.d, false);
        int compositeKeyHash2 = composer.P;
        I.o0 localMap2 = composer.m();
        U.o_2 materialized2 = U.a_2.d(composer, resultModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, measurePolicy2);
        I.d_2.V(composer, r0.j_2.e, localMap2);
        if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash2)) {
            C.j_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
        }
        I.d_2.V(composer, r0.j_2.d, materialized2);
        // Read once and shared by the live bubble test and the bubble itself.
        String transcript = (String) voiceInputViewModel.transcript.getValue();
        // Priority in the result area: first the elapsed timer, while LISTENING or WRITING in
        // accurate mode (isListening(), no live text). Next the live transcript in those states, unless
        // Y1.j_2.s0(transcript) holds. Then the result card if a result exists. Otherwise nothing
        // is shown.
        if ((sessionState != SessionState.LISTENING && sessionState != SessionState.WRITING) || !voiceInputViewModel.isListening()) {
            if ((sessionState != SessionState.LISTENING && sessionState != SessionState.WRITING) || Y1.j_2.s0(transcript)) {
                if (transcriptResult != null) {
                    composer.V(-818477970);
                    composer.V(-857686625);
                    // isFresh is cached per seq and recomputed only when seq changes, so a card
                    // that passes four seconds keeps its first value until a new seq arrives. For
                    // example, ts 1500 ms ago with wasShown false gives true.
                    int seq = transcriptResult.seq;
                    boolean seqChanged = composer.d(seq);
                    Object cachedFresh = composer.K();
                    if (seqChanged || cachedFresh == empty) {
                        // A result counts as fresh for four seconds unless it was already shown
                        cachedFresh = Boolean.valueOf(!this.wasShown && System.currentTimeMillis() - transcriptResult.ts < 4000);
                        composer.f0(cachedFresh);
                    }
                    boolean isFresh = ((Boolean) cachedFresh).booleanValue();
                    composer.p(false);
                    String saidText = transcriptResult.saidText();
                    String modeCode = transcriptResult.mode.code;
                    String lang = transcriptResult.lang;
                    // The caption combines latency, language and mode code through
                    // formatLanguageLine.
                    String caption = app.ui.VaniScreens.formatLanguageLine(transcriptResult.latencyMs, lang, modeCode);
                    CodeStyles dictationMode = PhraseComponents.smallSizes;
                    // transcriptDiffers and the getRewriting() value fill the two flags that come
                    // before the two actions.
                    boolean transcriptDiffers = transcriptResult.isTranscriptDifferent();
                    boolean hasRecording = voiceInputViewModel.getRewriting();
                    composer.V(-857666427);
                    boolean viewChanged = composer.h(view);
                    Object cachedDeferred = composer.K();
                    if (viewChanged || cachedDeferred == empty) {
                        // DeferredAction code 6 on the view, rebuilt only when the view changes.
                        cachedDeferred = new app.caption.DeferredAction(6, view);
                        composer.f0(cachedDeferred);
                    }
                    P1.a_2 deferredAction = (P1.a_2) cachedDeferred;
                    composer.p(false);
                    composer.V(-857663919);
                    // The stamp action is rebuilt when the result, home view model, navigator,
                    // resultHandler or navigator state changes.
                    boolean stampChanged = composer.h(transcriptResult) | composer.h(homeViewModel) | composer.f(recapNavigator) | composer.h(this.resultHandler);
                    n.x0_2 navigatorState = this.navigator;
                    boolean stampChanged2 = stampChanged | composer.f(navigatorState);
                    Object cachedStamp = composer.K();
                    if (stampChanged2 || cachedStamp == empty) {
                        cachedStamp = new app.animation.FirstWordStampAction(transcriptResult, this.animate, homeViewModel, recapNavigator, this.resultHandler, this.scrollState, navigatorState);
                        composer.f0(cachedStamp);
                    }
                    P1.a_2 stampAction = (P1.a_2) cachedStamp;
                    composer.p(false);
                    // seq is passed boxed alongside isFresh and the smallSizes style set.
                    PhraseComponents.FillerSentence(transcriptResult.transcript, transcriptResult.text, transcriptResult.fillers, saidText, caption, Integer.valueOf(seq), isFresh, dictationMode, null, transcriptDiffers, hasRecording, deferredAction, stampAction, composer, 12582912, 0, 256);
                    composer.p(false);
                } else {
                    // With no result, an empty group keeps the group count balanced.
                    composer.V(-817226314);
                    composer.p(false);
                }
            } else {
                composer.V(-857690404);
                // Live transcript bubble in small sizes.
                PhraseComponents.SentenceBubble(transcript, PhraseComponents.smallSizes, null, null, null, null, 3, composer, 1572912, 60);
                composer.p(false);
            }
        } else {
            composer.V(-857695865);
            // Elapsed timer text from formatElapsed().
            app.ui2.MessageViewsKt.showClockLabel(0, composer, null, voiceInputViewModel.formatElapsed());
            composer.p(false);
        }
        // Ends the result box node.
        composer.p(true);
        // Enter and exit share the same 220 timing value. The enter transition adds a slide built
        // from RingStyles.ringSpec and the OnboardingLambdas(0) offset.
        l.M_2 fadeIn = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
        m.p0_2 slideSpec = m.e_2.p(220, 0, app.ui.RingStyles.ringSpec, 2);
        composer.V(-434240617);
        Object cachedOffset = composer.K();
        if (cachedOffset == empty) {
            cachedOffset = new OnboardingLambdas(0);
            composer.f0(cachedOffset);
        }
        P1.c_2 slideOffset = (P1.c_2) cachedOffset;
        composer.p(false);
        l.M_2 enterTransition = fadeIn.a(androidx.compose.animation.b_2.h(slideOffset, slideSpec));
        l.N_2 exitTransition = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
        Q.a_2 recapContent = Q.f_2.b(624473877, new app.vani.ui.RecapContent(transcriptResult, 11, voiceInputViewModel), composer);
        // inWhatsApp goes in with both transitions and the recap content; dirty & 0xe forwards the
        // scope bits computed at the top, combined with the fixed bits 0x186c00.
        R.a_2.c(columnScope, this.inWhatsApp, null, enterTransition, exitTransition, null, recapContent, composer, (dirty & 0xe) | 0x186c00);
        // Spacer taking a 1.0f share of the column scope, then a fixed 20 spacer before the bottom
        // action.
        s.d_2.b(composer, s.x_2.b(columnScope, modifierCompanion, 1.0f));
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
        // Bottom action: when inWhatsApp is true a primary button with SettingsTapAction code 27
        // is shown, otherwise a centred "Skip for now" text button with code 28. Each action is
        // rebuilt only when the navigator changes.
        if (this.inWhatsApp) {
            composer.V(-576295752);
            composer.V(-434230792);
            boolean navigatorChanged = composer.f(recapNavigator);
            Object cachedWhatsApp = composer.K();
            if (navigatorChanged || cachedWhatsApp == empty) {
                cachedWhatsApp = new app.vani.ui.SettingsTapAction(recapNavigator, 27);
                composer.f0(cachedWhatsApp);
            }
            P1.a_2 whatsAppAction = (P1.a_2) cachedWhatsApp;
            composer.p(false);
            MaterialComponents.PrimaryButton("Now put Vani in WhatsApp", whatsAppAction, fillElement, false, null, composer, 390, 24);
            composer.p(false);
        } else {
            composer.V(-576165335);
            composer.V(-434226792);
            boolean navigatorChanged2 = composer.f(recapNavigator);
            Object cachedSkip = composer.K();
            if (navigatorChanged2 || cachedSkip == empty) {
                cachedSkip = new app.vani.ui.SettingsTapAction(recapNavigator, 28);
                composer.f0(cachedSkip);
            }
            P1.a_2 skipAction = (P1.a_2) cachedSkip;
            composer.p(false);
            MaterialComponents.TextButton("Skip for now", skipAction, new HorizontalAlignElement(centerHorizontally), 0L, false, composer, 6, 24);
            composer.p(false);
        }
        // A trailing 12 spacer ends the page.
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
        return C1.o_2.a;
    }
}
