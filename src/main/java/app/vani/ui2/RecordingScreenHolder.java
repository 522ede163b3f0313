/*
 * Builds one of three screens, chosen by the kind value that each constructor fixes: the live
 * recording screen (kind 0), the name and language setup step (kind 1) and the voice message
 * composer (kind 2). The shared fields callback, model, state and extra hold different objects for
 * each kind, and i casts them back before use, so a field's real type depends on which constructor
 * ran. Each screen reads values from flows and view models and keeps every click handler in a
 * composer slot that is rebuilt only when one of its captured inputs reports a change. Rows,
 * columns and boxes all repeat the same run of composer calls. Calls enter through i, which hands
 * kind 1 to drawContent.
 */
package app.vani.ui2;

import app.vani.ui.ActionHandler;
import actions.ResultActionsContent;
import app.ui.PageId;
import app.ui.SemanticsLambdas;
import app.vani.ui.ActionTask;

import app.caption.DeferredAction;

import app.dictation.LanguageUtils;

import I.X0_2;
import I.g0_2;
import I.o0;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import app.meetingnotes.UiPoster;
import app.meetingnotes.MeetingTypes;
import app.meetingnotes.UiFlows;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.NoteText;

import app.onboarding.FieldSetter;
import app.onboarding.AboutNextAction;
import app.onboarding.NavigatorAction;
import app.onboarding.CodeEntryScreen;
import widgets.ComposeUtils;
import app.onboarding.CodeEntryState;
import app.onboarding.TrySayingContent;

import s.j0_2;
import s.l0_2;
import s.m0_2;

import app.ui.FailureReason;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.Easings;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.SessionState;
import app.ui.TextStyles;
import app.ui.TodayText;
import app.ui.TranscriptResult;
import app.ui.VaniColors;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;

import voice.ResultViews;
import app.vani.ui.TaskAction;
import app.ui2.VoiceClickAction;

/**
 * Implements the three-argument i of P1.f_2. All fields are final, so one instance always draws
 * the same screen with the same captured objects.
 */
public final class RecordingScreenHolder implements P1.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran. i sends 0 to the recording branch and 1 to
     * drawContent, and sends every other value to the default branch, which reads the fields as
     * the kind 2 constructor laid them out.
     */
    public final int kind;
    /**
     * Holds the back action for kind 0, the CodeEntryState for kind 1 and the finish action for
     * kind 2. Each branch casts it to the type its own constructor stored.
     */
    public final Object callback;
    /**
     * Holds the session id String for kind 0, the Z.p_2 focus requester for kind 1 and the
     * VoiceInputViewModel for kind 2.
     */
    public final Object model;
    /**
     * Colour set read by all three screens for text, the status dot and the icons.
     */
    public final VaniColors theme;
    public final RecapNavigator handler;
    /**
     * Holds the PageId for kind 0, the Z.h_2 focus manager for kind 1 and the HomeViewModel for
     * kind 2.
     */
    public final Object state;
    /**
     * Holds the Context for kind 0, the HomeViewModel for kind 1 and the boolean[] flags for kind
     * 2.
     */
    public final Object extra;
    /**
     * Root view stored by every constructor. It is captured by the language action in kind 1, by
     * the pause and stop actions in kind 0, and by the language and VoiceClickAction actions in
     * kind 2.
     */
    public final View view;

    /**
     * Kind 0, the recording screen. callback is the back action, model the session id, state the
     * live page and extra the Context. A null sessionId shows the saving and error view instead
     * of the live recording.
     */
    public RecordingScreenHolder(P1.a_2 onBack, String sessionId, VaniColors colors, RecapNavigator navigator,
            PageId saver, Context context, View root) {
        kind = 0;
        callback = onBack;
        model = sessionId;
        theme = colors;
        handler = navigator;
        state = saver;
        extra = context;
        view = root;
    }

    /**
     * Kind 2, the voice message composer. model is the voice view model, state the home view
     * model, extra the flags array and callback the finish action. The same flags array and
     * onFinish go to both VoiceClickAction instances and to FlagSetAction.
     */
    public RecordingScreenHolder(VoiceInputViewModel voiceViewModel, HomeViewModel homeViewModel, View root,
            boolean[] flags, P1.a_2 onFinish, RecapNavigator navigator, VaniColors colors) {
        kind = 2;
        model = voiceViewModel;
        state = homeViewModel;
        view = root;
        extra = flags;
        callback = onFinish;
        handler = navigator;
        theme = colors;
    }

    /**
     * Kind 1, the name and language setup step. callback is the CodeEntryState whose nameState and
     * langState drawContent reads, model the focus requester given to NameField, state the focus
     * manager captured by the done, language and Continue actions, and extra the home view model
     * used by Continue.
     */
    public RecordingScreenHolder(CodeEntryState setup, VaniColors colors, Z.p_2 focusRequester,
            Z.h_2 focusManager, View root, HomeViewModel homeViewModel, RecapNavigator navigator) {
        kind = 1;
        callback = setup;
        theme = colors;
        model = focusRequester;
        state = focusManager;
        view = root;
        extra = homeViewModel;
        handler = navigator;
    }

    /**
     * Draws kind 1 into a column receiver in this order: a resource dock, a heading, a name field,
     * a language chip, a stamp built from both values, a spacer weighted 1.0F, and the Continue
     * button. Whether Continue is enabled depends only on langState, so a pass with a language
     * picked and an empty name still enables it.
     */
    private final Object drawContent(Object receiver, Object composerArg, Object changedArg) {
        s.x_2 column = (s.x_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip check: if bits 6 of changed are clear, composer.f(column) merges in 4 or 2. The
        // screen is skipped only when the result masked with 0x13 equals 18 and composer.B() is
        // true. For example, changed 16 with f false gives 18, so a true B() skips; with f true it
        // gives 20, which masks to 16 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            CodeEntryState setup = (CodeEntryState) callback;
            // The dock is fed from setup.resourceCache, so it follows whatever the setup state
            // currently holds.
            ComposeUtils.DockLayout(setup.resourceCache, 1, 56, null, composer, 432);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            ComposeUtils.ActionButton(6, composer, null, "Make Vani yours.");
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
            A0.M_2 labelStyle = TextStyles.labelLarge;
            VaniColors colors = theme;
            MaterialComponents.AppText("What should Vani call you?", null, labelStyle, colors.ink2, 0, 0, null, false, false,
                    composer, 390, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            X0_2 nameState = setup.nameState;
            // The name is read from nameState on this pass and handed to NameField. DateStamp
            // below reads nameState again rather than reusing this local.
            String name = (String) nameState.getValue();
            // Every remembered handler in this class follows this pattern: open with V(key), read
            // the slot with K, and build a new action and pass it to f0 only when an input check
            // reports a change or the slot equals I.l_2.a (held as empty). Otherwise the earlier
            // instance is reused. p(false) then closes the bracket.
            composer.V(1361014519);
            boolean changedSetup = composer.f(setup);
            Object rememberedSetter = composer.K();
            I.X_2 empty = I.l_2.a;
            if (changedSetup || rememberedSetter == empty) {
                // FieldSetter captures only setup, so the single check on setup is enough to keep
                // it current.
                rememberedSetter = new FieldSetter(setup, 0);
                composer.f0(rememberedSetter);
            }
            P1.c_2 onNameChange = (P1.c_2) rememberedSetter;
            composer.p(false);
            composer.V(1361015610);
            Z.h_2 focusManager = (Z.h_2) state;
            boolean changedFocus = composer.h(focusManager);
            Object rememberedDone = composer.K();
            if (changedFocus || rememberedDone == empty) {
                // DeferredAction captures only the focus manager and becomes the name field's done
                // handler, so it is rebuilt only when composer.h reports the focus manager
                // changed.
                rememberedDone = new DeferredAction(5, focusManager);
                composer.f0(rememberedDone);
            }
            P1.a_2 onNameDone = (P1.a_2) rememberedDone;
            composer.p(false);
            // The name field gets its focus requester from model, cast to Z.p_2, which only the
            // kind 1 constructor stores there.
            CodeEntryScreen.NameField(name, onNameChange, (Z.p_2) model, onNameDone, composer, 384);
            float sectionGap = 24;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            MaterialComponents.AppText("Which language do you think in?", null, labelStyle, colors.ink2, 0, 0, null, false,
                    false, composer, 390, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            X0_2 langState = setup.langState;
            // language can be null. The Continue check below tests for exactly that, and ChipItem
            // receives the value as it is.
            String language = (String) langState.getValue();
            composer.V(1361022553);
            boolean changedSetupForLanguage = composer.f(setup);
            View root = view;
            // ActionHandler captures setup, root and focusManager, and each one is checked. Any new
            // capture added to it needs its own check here as well.
            boolean invalidLanguage = changedSetupForLanguage | composer.h(root) | composer.h(focusManager);
            Object rememberedLanguage = composer.K();
            if (invalidLanguage || rememberedLanguage == empty) {
                rememberedLanguage = new ActionHandler(setup, root, focusManager, 11);
                composer.f0(rememberedLanguage);
            }
            P1.c_2 onLanguagePick = (P1.c_2) rememberedLanguage;
            composer.p(false);
            // The chip shows the current language, and picking calls the ActionHandler remembered
            // above.
            ComposeUtils.ChipItem(language, onLanguagePick, null, composer, 0);
            float smallGap = 16;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            // Both values are read fresh from their states, so the stamp and the fields agree
            // within a pass.
            ComposeUtils.DateStamp((String) nameState.getValue(), (String) langState.getValue(), null, composer, 0);
            s.d_2.b(composer, s.x_2.b(column, modifier, 1.0F));
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            composer.V(1361032429);
            // The four checks are joined with | rather than ||, so every check runs on every pass
            // even after an earlier one has reported a change.
            boolean invalidSetupOrFocus = composer.f(setup) | composer.h(focusManager);
            HomeViewModel home = (HomeViewModel) extra;
            boolean invalidHome = invalidSetupOrFocus | composer.h(home);
            RecapNavigator navigator = handler;
            boolean invalidContinue = invalidHome | composer.f(navigator);
            Object rememberedContinue = composer.K();
            if (invalidContinue || rememberedContinue == empty) {
                // AboutNextAction captures setup, focusManager, home and navigator, the same four
                // inputs checked above, so a change in any of them rebuilds it.
                rememberedContinue = new AboutNextAction(setup, focusManager, home, navigator);
                composer.f0(rememberedContinue);
            }
            P1.a_2 onContinue = (P1.a_2) rememberedContinue;
            composer.p(false);
            // Enabled exactly when langState is non-null. The name plays no part in this flag.
            MaterialComponents.PrimaryButton("Continue", onContinue, androidx.compose.foundation.layout.c_2.a,
                    (String) langState.getValue() != null, null, composer, 390, 16);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
        }
        // Both the skip path and the draw path return C1.o_2.a.
        return C1.o_2.a;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        View root = view;
        VaniColors colors = theme;
        I.X_2 empty = I.l_2.a;
        Object stateObj = state;
        Object modelObj = model;
        Object callbackObj = callback;
        Object extraObj = extra;
        switch (kind) {
            case 0:
                {
                    U.o_2 outerModifier = (U.o_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip test as drawContent, but the value given to composer.f is the
                    // U.o_2 modifier receiver rather than a column scope.
                    if ((((changed & 6) == 0 ? changed | (composer.f(outerModifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        WeakHashMap insetsHolders = s.u0_2.u;
                        // keyboardOpen shapes much of this screen. When it is true, the status
                        // row, clock, hint, waveform, progress text, controls and screen-off note
                        // are all left out, and the notes editor gets a bottom value of 8 instead
                        // of 0. It is also passed into SessionHeader.
                        boolean keyboardOpen = (Boolean) s.c_2.e(composer).c.d.getValue();
                        U.o_2 paddedModifier = U.a_2.b(outerModifier, new s.N_2(3, 3));
                        U.e_2 centerHorizontally = U.b_2.q;
                        s.w_2 columnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        o0 columnLocals = composer.m();
                        U.o_2 columnMaterialized = U.a_2.d(composer, paddedModifier);
                        r0.i_2 constructor = r0.j_2.b;
                        // Each row, column and box repeats this run: Z, then l(constructor) when
                        // composer.O is true or i0 when it is false, then V with the policy,
                        // locals, key hash and modifier setters from r0.j_2. The matching
                        // composer.p(true) later ends it.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.V(composer, setPolicy, columnPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.V(composer, setLocals, columnLocals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        // The key hash goes through setKeyHash only when composer.O is true or
                        // when Q1.h_2.a finds that the value from K no longer matches it.
                        // Otherwise that step is skipped.
                        if (composer.O || !Q1.h_2.a(composer.K(), columnKeyHash)) {
                            C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.V(composer, setModifier, columnMaterialized);
                        s.x_2 columnScope = s.x_2.a;
                        composer.V(113348884);
                        String sessionId = (String) modelObj;
                        // The header content captures keyboardOpen, sessionId and colors for this
                        // pass, and topBar receives it with the back action from callback.
                        Q.a_2 header = Q.f_2.b(-1953229008, new SessionHeader(keyboardOpen, sessionId, colors), composer);
                        RecordingParts.topBar((P1.a_2) callbackObj, null, header, composer, 384, 2);
                        // Read on every pass but used only when sessionId is null. It picks both
                        // the message text and whether a retry button is shown.
                        String saveError = (String) UiFlows.errorFlow.getValue();
                        composer.V(-550516505);
                        RecapNavigator navigator = handler;
                        U.l_2 modifier = U.l_2.a;
                        // With no session id, the screen shows only spacers weighted 0.8F and 1.0F
                        // around a centred message: "Saving…" while saveError is null, otherwise
                        // the error text followed by a Try again button.
                        if (sessionId == null) {
                            s.d_2.b(composer, columnScope.a(modifier, 0.8F, true));
                            MaterialComponents.AppText(saveError == null ? "Saving\u2026" : saveError,
                                    androidx.compose.foundation.layout.a_2.j(modifier, 32, 0.0F, 2), TextStyles.headlineSmall,
                                    colors.ink2, 0, 0, new L0.g_2(3), false, false, composer, 432, 432);
                            composer.V(-550506890);
                            if (saveError != null) {
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                                // rememberStartRecording runs only on passes where saveError is
                                // non-null, so its result exists only while the error is showing.
                                P1.a_2 retry = app.recording.RecordingUi.rememberStartRecording(navigator, null, composer, 0, 6);
                                composer.V(-550501205);
                                boolean changedNavigator = composer.f(navigator);
                                PageId saver = (PageId) stateObj;
                                // TaskAction captures navigator, the page and retry. A change in
                                // any of them rebuilds it so it never holds an outdated retry.
                                boolean invalidRetry = changedNavigator | composer.f(saver) | composer.f(retry);
                                Object rememberedRetry = composer.K();
                                if (invalidRetry || rememberedRetry == empty) {
                                    rememberedRetry = new TaskAction(navigator, saver, retry);
                                    composer.f0(rememberedRetry);
                                }
                                P1.a_2 onTryAgain = (P1.a_2) rememberedRetry;
                                composer.p(false);
                                MaterialComponents.PrimaryButton("Try again", onTryAgain, null, false, null, composer, 6, 28);
                            }
                            // These p(false) calls close, from the inside out, the brackets opened
                            // with keys -550506890, -550516505 and 113348884. The session branch
                            // closes the same three at its own points, so both paths leave the
                            // composer with equal opens and closes.
                            composer.p(false);
                            s.d_2.b(composer, columnScope.a(modifier, 1.0F, true));
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // paused comes from flagFlow. It drives the dot colour, the status
                            // word, the waveform, and the label, icon and action of the toggle
                            // button.
                            boolean paused = (Boolean) UiFlows.flagFlow.getValue();
                            // version is an input to the meta, written-count and line-count slots.
                            // When it or sessionId changes, each of the three is read again from
                            // SessionCache; on other passes the cached values are reused without
                            // touching the store.
                            int version = UiPoster.state.h();
                            composer.V(-550492808);
                            boolean invalidMeta = composer.d(version) | composer.f(sessionId);
                            Object rememberedMeta = composer.K();
                            Context context = (Context) extraObj;
                            if (invalidMeta || rememberedMeta == empty) {
                                // The store is looked up from the Context in extra, so this branch
                                // needs the kind 0 constructor. getSession may give null, which
                                // the type label handles by falling back to "auto".
                                rememberedMeta = SessionCache.Companion.getStore(context).getSession(sessionId);
                                composer.f0(rememberedMeta);
                            }
                            RecordingMeta meta = (RecordingMeta) rememberedMeta;
                            composer.p(false);
                            composer.V(-550488349);
                            U.f_2 centerVertically = U.b_2.n;
                            // This bracket is opened in both cases, so the p(false) after the
                            // block closes it whether the status block is drawn or not.
                            if (!keyboardOpen) {
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                                l0_2 statusPolicy = j0_2.b(s.k_2.a, centerVertically, composer, 48);
                                int statusKeyHash = composer.P;
                                o0 statusLocals = composer.m();
                                U.o_2 statusMaterialized = U.a_2.d(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                I.d_2.V(composer, setPolicy, statusPolicy);
                                I.d_2.V(composer, setLocals, statusLocals);
                                if (composer.O || !Q1.h_2.a(composer.K(), statusKeyHash)) {
                                    C.j_2.p(statusKeyHash, composer, statusKeyHash, setKeyHash);
                                }
                                I.d_2.V(composer, setModifier, statusMaterialized);
                                float dotSize = 8;
                                // The status dot uses ink2 while paused and the accent colour
                                // while recording. Its size comes from dotSize, and the spacer
                                // after it reuses the same value.
                                s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(modifier,
                                        dotSize), y.e_2.a), paused ? colors.ink2 : colors.accent, b0.I_2.a_3), composer, 0);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, dotSize));
                                String status = paused ? "Paused" : "Recording";
                                A0.M_2 labelStyle = TextStyles.labelLarge;
                                MaterialComponents.AppText(status, null, labelStyle, colors.ink2, 1, 0, null, false, false,
                                        composer, 24960, 482);
                                composer.p(true);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                                List timePatterns = NoteText.supportedLanguages;
                                // elapsed is NoteText.formatClock applied to the durationFlow
                                // value on each pass, so the clock text follows that flow.
                                String elapsed = NoteText.formatClock(UiFlows.durationFlow.h());
                                composer.V(-550471355);
                                Object rememberedSemantics = composer.K();
                                // This slot has no input checks. The SemanticsLambdas instance is
                                // built once, when the slot is empty, and reused for as long as
                                // the slot lives.
                                if (rememberedSemantics == empty) {
                                    rememberedSemantics = new SemanticsLambdas(3);
                                    composer.f0(rememberedSemantics);
                                }
                                P1.c_2 semantics = (P1.c_2) rememberedSemantics;
                                composer.p(false);
                                // The clock uses the display style with tabular numbers and the
                                // size values 56 and 62, given to A0.M_2.a through D1.o_2.I.
                                MaterialComponents.AppText(elapsed, y0.m_2.a(modifier, false, semantics),
                                        ThemeUtils.withTabularNumbers(A0.M_2.a(TextStyles.display, 0L, D1.o_2.I(56), null, null,
                                        null, null, 0L, 0, D1.o_2.I(62), null, null, 16646141)), colors.ink, 1, 0, null,
                                        false, false, composer, 24576, 480);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                                MaterialComponents.AppText("Speak in any language", null, TextStyles.headlineSmall, colors.ink2,
                                        1, 0, null, false, false, composer, 24966, 482);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                                float[] levels = UiFlows.waveform;
                                // levelBars receives the whole waveform array with the cursor from
                                // volumeFlow and the paused flag. The array itself is read
                                // directly from UiFlows.waveform.
                                int levelCursor = UiFlows.volumeFlow.h();
                                U.o_2 waveformModifier = androidx.compose.foundation.layout.c_2.m(modifier, 420)
                                        .h(androidx.compose.foundation.layout.c_2.a);
                                float sidePadding = 32;
                                RecordingParts.levelBars(levels, levelCursor, paused,
                                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(
                                        waveformModifier, sidePadding, 0.0F, 2), 52), 0L, composer, 3072, 16);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                                composer.V(-550450170);
                                boolean invalidWritten = composer.d(version) | composer.f(sessionId);
                                Object rememberedWritten = composer.K();
                                if (invalidWritten || rememberedWritten == empty) {
                                    SessionCache cache = SessionCache.Companion.getStore(context);
                                    RecordingMeta current = cache.getSession(sessionId);
                                    int count;
                                    // pieces written = all chunks minus the ones still pending
                                    if (current != null) {
                                        int pending = cache.listPendingParts(sessionId).size();
                                        // nextPart counts every chunk and the pending list counts
                                        // those not yet written, so the difference is the number
                                        // written. For example, nextPart 5 with 2 pending gives 3;
                                        // 1 against 2 pending gives -1, which is clamped to 0.
                                        count = current.nextPart - pending;
                                        if (count < 0) {
                                            count = 0;
                                        }
                                    } else {
                                        // A missing session gives 0, which selects the intro text
                                        // below.
                                        count = 0;
                                    }
                                    rememberedWritten = count;
                                    composer.f0(rememberedWritten);
                                }
                                int written = ((Number) rememberedWritten).intValue();
                                composer.p(false);
                                composer.V(-550441890);
                                boolean invalidLines = composer.d(version) | composer.f(sessionId);
                                Object rememberedLines = composer.K();
                                if (invalidLines || rememberedLines == empty) {
                                    // lineCount is the number of segments readSegments returns for
                                    // this session. Like the written count, it is read again only
                                    // when version or sessionId changes.
                                    rememberedLines = SessionCache.Companion.getStore(context).readSegments(sessionId).size();
                                    composer.f0(rememberedLines);
                                }
                                int lineCount = ((Number) rememberedLines).intValue();
                                composer.p(false);
                                String progress;
                                // The text is chosen in order. written 0 gives the intro line
                                // whatever lineCount is. Written 1 with 0 lines gives "1 piece
                                // written". Written 3 with 1 line gives "3 pieces written · 1 line
                                // so far".
                                if (written == 0) {
                                    progress = "Vani writes as you go, a minute at a time.";
                                } else if (lineCount == 0) {
                                    progress = written + " " + (written == 1 ? "piece" : "pieces") + " written";
                                } else {
                                    progress = written + " " + (written == 1 ? "piece" : "pieces") + " written \u00b7 "
                                            + lineCount + " " + (lineCount == 1 ? "line" : "lines") + " so far";
                                }
                                U.o_2 progressModifier = androidx.compose.foundation.layout.a_2.j(modifier, sidePadding, 0.0F, 2);
                                L0.g_2 progressAlign = new L0.g_2(3);
                                MaterialComponents.AppText(progress, progressModifier, labelStyle, colors.ink2, 0, 0,
                                        progressAlign, false, false, composer, 432, 432);
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                            }
                            composer.p(false);
                            // 600 caps both the kind-of-meeting row and the notes editor, and each
                            // is then widened with fillWidth, so the two share one width limit.
                            float maxWidth = 600;
                            U.o_2 limitedModifier = androidx.compose.foundation.layout.c_2.m(modifier, maxWidth);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            U.o_2 limitedFill = limitedModifier.h(fillWidth);
                            float horizontalPadding = 20;
                            U.o_2 typeRowModifier = androidx.compose.foundation.layout.a_2.j(limitedFill, horizontalPadding,
                                    0.0F, 2);
                            l0_2 typeRowPolicy = j0_2.b(s.k_2.a, centerVertically, composer, 48);
                            int typeRowKeyHash = composer.P;
                            o0 typeRowLocals = composer.m();
                            U.o_2 typeRowMaterialized = U.a_2.d(composer, typeRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setPolicy, typeRowPolicy);
                            I.d_2.V(composer, setLocals, typeRowLocals);
                            if (composer.O || !Q1.h_2.a(composer.K(), typeRowKeyHash)) {
                                C.j_2.p(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                            }
                            I.d_2.V(composer, setModifier, typeRowMaterialized);
                            MaterialComponents.AppText("Kind of meeting", m0_2.a(), TextStyles.labelLarge, colors.ink2, 1, 0,
                                    null, false, false, composer, 24966, 480);
                            // The label comes from MeetingTypes.typeOf(meta) when meta exists, and
                            // from "auto" while it is null.
                            String typeLabel = MeetingTypes.labelFor(meta != null ? MeetingTypes.typeOf(meta) : "auto");
                            composer.V(-1544964856);
                            boolean invalidPicker = composer.f(navigator) | composer.f(sessionId);
                            Object rememberedPicker = composer.K();
                            if (invalidPicker || rememberedPicker == empty) {
                                // ActionTask captures navigator and sessionId, and both are checked.
                                rememberedPicker = new ActionTask(navigator, 7, sessionId);
                                composer.f0(rememberedPicker);
                            }
                            P1.a_2 onPickType = (P1.a_2) rememberedPicker;
                            composer.p(false);
                            C1.l_2 iconSet = Icons.arrowIcon;
                            // Tapping runs the ActionTask built with navigator, code 7 and
                            // sessionId. The icon is the briefcase from Icons.
                            MaterialComponents.TonalButton(typeLabel, onPickType, null, (g0.f_2) Icons.briefcase.getValue(),
                                    false, false, composer, 0, 52);
                            composer.p(true);
                            // The editor gets the columnScope weight 1.0F, so it fills what the
                            // items above and below leave. The bottom value in a_2.l is 8 when
                            // keyboardOpen is true and 0 otherwise.
                            app.notes.compose.ComposeHelpers.notesEditor(sessionId,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(
                                    columnScope.a(androidx.compose.foundation.layout.c_2.m(modifier, maxWidth).h(fillWidth),
                                    1.0F, true), horizontalPadding, 0.0F, 2), 0.0F, 4, 0.0F, keyboardOpen ? 8 : 0, 5), true,
                                    null, composer, 384, 8);
                            // With the keyboard open, only the bracket opened with key 113348884
                            // is closed here; the controls and note are not drawn.
                            if (keyboardOpen) {
                                composer.p(false);
                            } else {
                                float gap = 16;
                                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                                U.o_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F,
                                        12, 7);
                                // The controls row spaces its two buttons using s.k_2.g(40), and
                                // its modifier carries a bottom value of 12.
                                l0_2 controlsPolicy = j0_2.b(s.k_2.g(40), centerVertically, composer, 54);
                                int controlsKeyHash = composer.P;
                                o0 controlsLocals = composer.m();
                                U.o_2 controlsMaterialized = U.a_2.d(composer, controlsModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                I.d_2.V(composer, setPolicy, controlsPolicy);
                                I.d_2.V(composer, setLocals, controlsLocals);
                                if (composer.O || !Q1.h_2.a(composer.K(), controlsKeyHash)) {
                                    C.j_2.p(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                                }
                                I.d_2.V(composer, setModifier, controlsMaterialized);
                                String toggleLabel = paused ? "Resume" : "Pause";
                                composer.V(-1544942377);
                                // paused is one of the checks, so each toggle of paused rebuilds
                                // the action with the new value. Label and icon flip on the same
                                // flag.
                                boolean invalidToggle = composer.h(root) | composer.h(context) | composer.g(paused);
                                Object rememberedToggle = composer.K();
                                if (invalidToggle || rememberedToggle == empty) {
                                    // RecordingControlAction receives root, context, the current
                                    // paused value and 0.
                                    rememberedToggle = new RecordingControlAction(root, context, paused, 0);
                                    composer.f0(rememberedToggle);
                                }
                                P1.a_2 onToggle = (P1.a_2) rememberedToggle;
                                composer.p(false);
                                // The toggle's icon is a PauseIcon built from paused and colors,
                                // so it tracks the same flag as the label.
                                RecordingParts.controlButton(toggleLabel, false, onToggle, Q.f_2.b(-1764124862, new PauseIcon(paused, colors),
                                        composer), composer, 3120);
                                composer.V(-1544929787);
                                // Stop captures only root and context, so pausing or resuming
                                // never rebuilds it.
                                boolean invalidStop = composer.h(root) | composer.h(context);
                                Object rememberedStop = composer.K();
                                if (invalidStop || rememberedStop == empty) {
                                    rememberedStop = new ActionTask(root, 8, context);
                                    composer.f0(rememberedStop);
                                }
                                P1.a_2 onStop = (P1.a_2) rememberedStop;
                                composer.p(false);
                                // The second argument is true for Stop and false for the toggle
                                // above. The constants 3126 and 3120 also differ between the two
                                // calls.
                                RecordingParts.controlButton("Stop", true, onStop, Q.f_2.b(734483563, new StopIcon(0, colors), composer),
                                        composer, 3126);
                                composer.p(true);
                                U.o_2 navigationModifier = s.d_2.l(modifier);
                                float noteInset = 32;
                                // The note is padded 32 on both sides and by gap below, on a
                                // modifier from s.d_2.l.
                                U.o_2 noteModifier = androidx.compose.foundation.layout.a_2.l(navigationModifier, noteInset,
                                        0.0F, noteInset, gap, 2);
                                A0.M_2 noteStyle = TextStyles.bodySmall;
                                L0.g_2 noteAlign = new L0.g_2(3);
                                MaterialComponents.AppText(
                                        "Keeps recording with the screen off. Let people know you're taking notes.",
                                        noteModifier, noteStyle, colors.ink2, 0, 0, noteAlign, false, false, composer, 390,
                                        432);
                                composer.p(false);
                            }
                        }
                        // Closes the outer column opened at the start of this branch, for both the
                        // null-session and the session paths.
                        composer.p(true);
                    }
                    return C1.o_2.a;
                }
            case 1:
                // Kind 1 shares the receiver, composer and changed arguments and returns what
                // drawContent returns.
                return drawContent(receiver, composerArg, changedArg);
            default:
                {
                    s.x_2 column = (s.x_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // dirty is kept in a variable because its low bits are passed again to the
                    // animated call at the end of this branch, as dirty & 0xe.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The same shared value goes to VoiceOrb, StateLine and ResultCard, so all
                        // three receive one instance.
                        g0_2 shared = MotionKt.rememberReduceMotionAnimatable(true, composer);
                        VoiceInputViewModel voice = (VoiceInputViewModel) modelObj;
                        // Built from the current draft, which may be null. It feeds the orb
                        // preferences and, once a result is showing, the FloatStateSupplier
                        // action.
                        m.d_2 resultAnimatable = app.ui.RecapHelper.rememberRevealClock(voice.getDraft(), composer);
                        HomeViewModel home = (HomeViewModel) stateObj;
                        // The returned pair carries the orb lift as a float in d and today's word
                        // count as an int in e. Both are unpacked right below.
                        C1.h_2 progress = app.ui.RecapHelper.rememberOrbPrefs(home, voice, resultAnimatable, composer, 512);
                        float lift = ((Number) progress.d).floatValue();
                        int wordsToday = ((Number) progress.e).intValue();
                        SessionState phase = voice.getState();
                        TranscriptResult result = voice.getDraft();
                        U.l_2 modifier = U.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float smallGap = 4;
                        float edge = 20;
                        // Header row: a 48-sized Close box, the title, a language chip and a tone
                        // chip.
                        U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, smallGap, 0.0F, edge,
                                0.0F, 10);
                        U.f_2 centerVertically = U.b_2.n;
                        l0_2 headerPolicy = j0_2.b(s.k_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        o0 headerLocals = composer.m();
                        U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                        r0.i_2 constructor = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.V(composer, setPolicy, headerPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.V(composer, setLocals, headerLocals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O || !Q1.h_2.a(composer.K(), headerKeyHash)) {
                            C.j_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.V(composer, setModifier, headerMaterialized);
                        U.o_2 closeSize = androidx.compose.foundation.layout.c_2.i(modifier, 48);
                        composer.V(406265798);
                        RecapNavigator navigator = handler;
                        boolean changedNavigator = composer.f(navigator);
                        Object rememberedClose = composer.K();
                        if (changedNavigator || rememberedClose == empty) {
                            // Code 14 on NavigatorAction is the close handler. The Enter code
                            // button later uses the same class with 15 and its own slot.
                            rememberedClose = new NavigatorAction(navigator, 14);
                            composer.f0(rememberedClose);
                        }
                        P1.a_2 onClose = (P1.a_2) rememberedClose;
                        composer.p(false);
                        // The tappable modifier on the close box carries "Close" as its label, and
                        // IconLabel inside the box also says "Close".
                        U.o_2 closeModifier = MaterialComponents.tappable(closeSize, onClose, false, y.e_2.a, null, 0.0F,
                                false, null, "Close", 122);
                        U.g_2 center = U.b_2.h;
                        p0.E_2 closeBoxPolicy = s.p_2.e(center, false);
                        int closeKeyHash = composer.P;
                        o0 closeLocals = composer.m();
                        U.o_2 closeMaterialized = U.a_2.d(composer, closeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, closeBoxPolicy);
                        I.d_2.V(composer, setLocals, closeLocals);
                        if (composer.O || !Q1.h_2.a(composer.K(), closeKeyHash)) {
                            C.j_2.p(closeKeyHash, composer, closeKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, setModifier, closeMaterialized);
                        C1.l_2 iconSet = Icons.arrowIcon;
                        app.ui.CalendarComposables.IconLabel((g0.f_2) Icons.stop.getValue(), "Close", null, 22, colors.ink, composer, 3120, 4);
                        composer.p(true);
                        MaterialComponents.AppText("New message", m0_2.a(), TextStyles.titleLarge, colors.ink, 1, 0, null,
                                false, false, composer, 24966, 480);
                        LinkedHashMap languageLabels = LanguageUtils.nameByCode;
                        // The chip text is the label for the saved language code from
                        // LanguageUtils, followed by " ▾".
                        String languageChip = LanguageUtils.labelFor((String) home.savedLang.getValue()).concat(" \u25be");
                        composer.V(406278500);
                        boolean invalidLanguage = composer.h(root) | composer.h(home);
                        Object rememberedLanguage = composer.K();
                        if (invalidLanguage || rememberedLanguage == empty) {
                            // ActionTask captures root and home, and both are checked.
                            rememberedLanguage = new ActionTask(root, home, false, 29);
                            composer.f0(rememberedLanguage);
                        }
                        P1.a_2 onLanguage = (P1.a_2) rememberedLanguage;
                        composer.p(false);
                        MaterialComponents.Chip(languageChip, null, false, onLanguage, null, null, null, false, composer, 0,
                                246);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                        // isVoiceEnabled is read twice, once for the label, "Formal" when true and
                        // "Chill" when false, and once for the chip's selected state, so both
                        // follow the same value on each pass.
                        String toneLabel = home.isVoiceEnabled() ? "Formal" : "Chill";
                        boolean toneSelected = home.isVoiceEnabled();
                        composer.V(406286910);
                        boolean invalidTone = composer.h(home) | composer.h(voice);
                        Object rememberedTone = composer.K();
                        if (invalidTone || rememberedTone == empty) {
                            // AppAction captures home and voice, the two inputs checked above, and
                            // becomes the tone chip's click handler.
                            rememberedTone = new app.ui2.AppAction(home, 0, voice);
                            composer.f0(rememberedTone);
                        }
                        P1.a_2 onTone = (P1.a_2) rememberedTone;
                        composer.p(false);
                        MaterialComponents.Chip(toneLabel, null, toneSelected, onTone, null, null, null, false, composer, 0,
                                242);
                        composer.p(true);
                        SessionState resultPhase = SessionState.RESULT;
                        // liftTarget is 0 while a result is shown in the RESULT phase and 1
                        // otherwise. The animated value v, run over 220 with the emphasized
                        // easing, becomes v × 0.8 + 0.001, so the spacer's value moves between
                        // 0.801 and 0.001 and never reaches zero.
                        float liftTarget = result != null && phase == resultPhase ? 0.0F : 1.0F;
                        m.w_2 easing = Easings.emphasized;
                        s.d_2.b(composer,
                                s.x_2.b(column, modifier,
                                ((Number) m.h_2.a(liftTarget, m.e_2.p(220, 0, easing, 2), "sheetLift", composer, 3120)
                                .getValue()).floatValue() * 0.8F + 0.001F));
                        // Built from wordsToday and the daily goal, each passed through
                        // ThemeUtils.formatIndianNumber.
                        String summary = ThemeUtils.formatIndianNumber(wordsToday) + " of "
                                + ThemeUtils.formatIndianNumber(home.getHomeState().goal) + " words today";
                        composer.V(167522340);
                        // The two VoiceClickAction actions differ only in their last argument, 0
                        // or 1. They capture the same five inputs and are rebuilt on the same
                        // checks.
                        boolean invalidViewModels = composer.h(root) | composer.h(voice) | composer.h(home);
                        // The flags array is the one from the kind 2 constructor. It goes by
                        // reference to both VoiceClickAction instances and to FlagSetAction.
                        boolean[] flags = (boolean[]) extraObj;
                        boolean invalidFlags = invalidViewModels | composer.h(flags);
                        P1.a_2 onFinish = (P1.a_2) callbackObj;
                        boolean invalidFirst = invalidFlags | composer.f(onFinish);
                        Object rememberedFirst = composer.K();
                        if (invalidFirst || rememberedFirst == empty) {
                            rememberedFirst = new VoiceClickAction(root, voice, home, flags, onFinish, 0);
                            composer.f0(rememberedFirst);
                        }
                        P1.a_2 firstAction = (P1.a_2) rememberedFirst;
                        composer.p(false);
                        composer.V(167527666);
                        // Same five checks as the first action, run again for this slot because
                        // each slot keeps its own check results.
                        boolean invalidSecond = composer.h(root) | composer.h(voice) | composer.h(home) | composer.h(flags)
                                | composer.f(onFinish);
                        Object rememberedSecond = composer.K();
                        if (invalidSecond || rememberedSecond == empty) {
                            rememberedSecond = new VoiceClickAction(root, voice, home, flags, onFinish, 1);
                            composer.f0(rememberedSecond);
                        }
                        P1.a_2 secondAction = (P1.a_2) rememberedSecond;
                        composer.p(false);
                        composer.V(167531353);
                        boolean changedVoice = composer.h(voice);
                        Object rememberedVoiceAction = composer.K();
                        if (changedVoice || rememberedVoiceAction == empty) {
                            // ViewActions depends only on voice, so only a change in voice
                            // rebuilds it.
                            rememberedVoiceAction = new app.ui.ViewActions(voice, 7);
                            composer.f0(rememberedVoiceAction);
                        }
                        P1.a_2 voiceAction = (P1.a_2) rememberedVoiceAction;
                        composer.p(false);
                        ZIndexElement zIndex = new ZIndexElement();
                        SessionState idle = SessionState.IDLE;
                        // The orb receives the three remembered actions and the summary, plus a
                        // flag that is true only when the phase is IDLE and wordsToday is 0.
                        app.ui.RecapHelper.VoiceOrb(voice, lift, summary, shared, true, firstAction, secondAction, voiceAction, zIndex,
                                184, 160, 140, 88, 180, false, false, 0, phase == idle && wordsToday == 0, 0, composer,
                                805330944, 3510, 376832);
                        Object presetDefaults = TodayText.TRANSLATIONS;
                        // The home language is read on every pass to pick the idle hint.
                        VaniScreens.StateLine(VaniScreens.resolveBanner(home, voice, null, TodayText.tapToSpeak(home.getHomeLang())),
                                shared, androidx.compose.foundation.layout.a_2.j(fillWidth, edge, 0.0F, 2), true, composer,
                                3456, 0);
                        float spacing = 12;
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The body column gets the column weight 1.0F, widened with fillWidth,
                        // with edge padding on both sides.
                        U.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(Q0.a_2.o0(
                                s.x_2.b(column, modifier, 1.0F).h(fillWidth), Q0.a_2.f0(composer), 14), edge, 0.0F, 2);
                        s.w_2 bodyPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                        int bodyKeyHash = composer.P;
                        o0 bodyLocals = composer.m();
                        U.o_2 bodyMaterialized = U.a_2.d(composer, bodyModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, bodyPolicy);
                        I.d_2.V(composer, setLocals, bodyLocals);
                        if (composer.O || !Q1.h_2.a(composer.K(), bodyKeyHash)) {
                            C.j_2.p(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, setModifier, bodyMaterialized);
                        // The body shows exactly one of these: the result card when a result
                        // exists in the RESULT phase; the live transcript while listening or
                        // writing with text; the listening indicator while listening or writing
                        // without it; an Enter code or Allow button for the NO_INVITE or NO_MIC
                        // errors; the try-saying card when idle with no result; otherwise an empty
                        // bracket.
                        if (result != null && phase == resultPhase) {
                            composer.V(406360951);
                            String languageTag = result.lang;
                            ZoneId zone = ZoneId.systemDefault();
                            // result.ts is read as epoch milliseconds and turned into local time
                            // in the device's default zone before it goes into the summary line.
                            LocalDateTime savedAt = LocalDateTime.ofInstant(Instant.ofEpochMilli(result.ts), zone);
                            String metaLine = VaniScreens.buildSummaryLine(languageTag, result.mode.code, result.latencyMs, savedAt);
                            String shareText = result.saidText();
                            // Sharing is offered only when the transcript differs from the text
                            // and home.isShowSaid() is true.
                            boolean canShare = result.isTranscriptDifferent() && home.isShowSaid();
                            composer.V(406375015);
                            boolean changedAnimatable = composer.h(resultAnimatable);
                            Object rememberedResultAction = composer.K();
                            if (changedAnimatable || rememberedResultAction == empty) {
                                // FloatStateSupplier captures only resultAnimatable, so it changes
                                // when the reveal value built from the draft changes.
                                rememberedResultAction = new app.onboarding.FloatStateSupplier(resultAnimatable, 7);
                                composer.f0(rememberedResultAction);
                            }
                            P1.a_2 resultAction = (P1.a_2) rememberedResultAction;
                            composer.p(false);
                            boolean working = voice.getRewriting();
                            String text = result.text;
                            String source = result.transcript;
                            // The card shows the text, its ready form, the source transcript, the
                            // meta line and the polished flag. working comes from getRewriting on
                            // this pass.
                            ResultViews.ResultCard(text, result.readyText(), source, metaLine, result.polished, shareText, canShare,
                                    resultAction, null, 0, working, shared, composer, 0, 0, 768);
                            composer.p(false);
                        } else {
                            SessionState listening = SessionState.LISTENING;
                            SessionState writing = SessionState.WRITING;
                            // This block is entered when the phase is neither LISTENING nor
                            // WRITING, or when Y1.j_2.s0 holds for the transcript. The else branch
                            // therefore shows live text only while listening or writing and that
                            // test is false.
                            if (phase != listening && phase != writing || Y1.j_2.s0((String) voice.transcript.getValue())) {
                                if (phase != listening && phase != writing) {
                                    SessionState error = SessionState.ERROR;
                                    // NO_INVITE is checked before NO_MIC, and both need the ERROR
                                    // phase. Any other error type falls through to the idle test
                                    // and then to the empty bracket.
                                    if (phase == error && voice.getErrorType() == FailureReason.NO_INVITE) {
                                        composer.V(406391864);
                                        U.o_2 inviteModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 8,
                                                0.0F, 0.0F, 13);
                                        p0.E_2 inviteBoxPolicy = s.p_2.e(center, false);
                                        int inviteKeyHash = composer.P;
                                        o0 inviteLocals = composer.m();
                                        U.o_2 inviteMaterialized = U.a_2.d(composer, inviteModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(constructor);
                                        } else {
                                            composer.i0();
                                        }
                                        I.d_2.V(composer, setPolicy, inviteBoxPolicy);
                                        I.d_2.V(composer, setLocals, inviteLocals);
                                        if (composer.O || !Q1.h_2.a(composer.K(), inviteKeyHash)) {
                                            C.j_2.p(inviteKeyHash, composer, inviteKeyHash, setKeyHash);
                                        }
                                        I.d_2.V(composer, setModifier, inviteMaterialized);
                                        composer.V(-163261230);
                                        boolean changedNavigatorForCode = composer.f(navigator);
                                        Object rememberedEnterCode = composer.K();
                                        if (changedNavigatorForCode || rememberedEnterCode == empty) {
                                            // Code 15 gives the Enter code handler, separate from
                                            // the Close handler built with 14.
                                            rememberedEnterCode = new NavigatorAction(navigator, 15);
                                            composer.f0(rememberedEnterCode);
                                        }
                                        P1.a_2 onEnterCode = (P1.a_2) rememberedEnterCode;
                                        composer.p(false);
                                        MaterialComponents.SecondaryButton("Enter code", onEnterCode, null, false, null,
                                                composer, 6, 28);
                                        composer.p(true);
                                        composer.p(false);
                                    } else if (phase == error && voice.getErrorType() == FailureReason.NO_MIC) {
                                        composer.V(406402082);
                                        U.o_2 micModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 8,
                                                0.0F, 0.0F, 13);
                                        p0.E_2 micBoxPolicy = s.p_2.e(center, false);
                                        int micKeyHash = composer.P;
                                        o0 micLocals = composer.m();
                                        U.o_2 micMaterialized = U.a_2.d(composer, micModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(constructor);
                                        } else {
                                            composer.i0();
                                        }
                                        I.d_2.V(composer, setPolicy, micBoxPolicy);
                                        I.d_2.V(composer, setLocals, micLocals);
                                        if (composer.O || !Q1.h_2.a(composer.K(), micKeyHash)) {
                                            C.j_2.p(micKeyHash, composer, micKeyHash, setKeyHash);
                                        }
                                        I.d_2.V(composer, setModifier, micMaterialized);
                                        composer.V(-163251167);
                                        // FlagSetAction captures flags and onFinish, and both
                                        // are checked.
                                        boolean invalidAllow = composer.h(flags) | composer.f(onFinish);
                                        Object rememberedAllow = composer.K();
                                        if (invalidAllow || rememberedAllow == empty) {
                                            // FlagSetAction receives the shared flags array,
                                            // onFinish and 0, and becomes the Allow button's
                                            // handler.
                                            rememberedAllow = new app.ui2.FlagSetAction(flags, onFinish, 0);
                                            composer.f0(rememberedAllow);
                                        }
                                        P1.a_2 onAllow = (P1.a_2) rememberedAllow;
                                        composer.p(false);
                                        MaterialComponents.SecondaryButton("Allow", onAllow, null, false, null, composer, 6,
                                                28);
                                        composer.p(true);
                                        composer.p(false);
                                    } else if (phase == idle && result == null) {
                                        composer.V(406410944);
                                        // The try-saying card content captures colors and home. It
                                        // appears only in the IDLE phase with no draft result.
                                        MaterialComponents.Card(androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F,
                                                smallGap, 0.0F, 0.0F, 13), 0.0F, null, null, null, 0L,
                                                Q.f_2.b(-2128426624, new TrySayingContent(colors, home), composer), composer,
                                                1572870, 62);
                                        composer.p(false);
                                    } else {
                                        composer.V(-285852343);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.V(406386551);
                                    // Only the current audioLevel value is passed, so the
                                    // indicator is redrawn as that value changes.
                                    ResultViews.ListeningIndicator(voice.audioLevel.h(), null, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(406382578);
                                // Shows the transcript string read from voice on this pass.
                                ResultViews.LiveTranscript(0, composer, null, (String) voice.transcript.getValue());
                                composer.p(false);
                            }
                        }
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        composer.p(true);
                        // Uses the same test as the result card, so the actions appear exactly
                        // when the card does.
                        boolean showActions = result != null && phase == resultPhase;
                        // Entering and leaving are animated with 220, 150 and 220 timings and the
                        // emphasized easing. ResultActionsContent captures result, home, navigator
                        // and voice, and the last argument forwards dirty & 0xe combined with
                        // 0x186c00.
                        R.a_2.c(column, showActions, null,
                                androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2)
                                .a(androidx.compose.animation.b_2.b(m.e_2.p(220, 0, easing, 2), null, 14)),
                                androidx.compose.animation.b_2.d(m.e_2.p(150, 0, null, 6), 2)
                                .a(androidx.compose.animation.b_2.g(m.e_2.p(220, 0, easing, 2), null, 14)), null,
                                Q.f_2.b(-566899852, new ResultActionsContent(result, home, navigator, voice, 7), composer),
                                composer, dirty & 0xe | 0x186c00);
                    }
                    return C1.o_2.a;
                }
        }
    }
}
