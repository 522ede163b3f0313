/*
 * Runs one of many handlers through a single k(arg) call, chosen by the int kind. Each handler
 * casts arg and the two stored objects, owner and captured, to its own types. The handlers cover
 * dictation outcomes for the input method (kind 2) and the voice-input view model (kind 6),
 * dictionary line parsing (kind 3), RecordingMeta updates after a piece succeeds or fails (kinds 4
 * and 5), effect setups that return cleanup objects, drawing and layer callbacks, and frame-time
 * accumulation. The object that builds an instance must pass owner and captured of the types its
 * kind casts to; otherwise k throws ClassCastException.
 */
package app.vani.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.vani.VaniIme;

import app.vani.ui2.StateAction;
import app.dictation.ApiClient;
import app.dictation.ApiException;
import app.dictation.ClickHandler;
import app.dictation.DictationState;
import app.dictation.LanguageMode;
import app.dictation.MetricsPoster;
import app.dictation.TranscriptCallback;
import app.festival.FestivalConfig;
import app.festival.WaveGeometry;
import app.vani.keyboard.WordDictionary;
import app.meetingnotes.ChunkResult;
import app.meetingnotes.NoteText;
import app.meetingnotes.PieceInfo;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RetryPolicy;
import app.prefs.AppPrefs;
import app.caption.Attempt;
import app.caption.DeviceAuthPoller;
import app.caption.Outcome;
import app.caption.RecognizerController;
import app.ui.FailureReason;
import app.ui.FetchTask;
import app.ui.FillerDetector;
import app.ui.HomeViewModel;
import app.ui.LanguageUtils;
import app.ui.RecapNavigator;
import app.ui.SessionState;
import app.ui.TranscriptResult;
import app.ui.VaniColors;
import app.ui.VoiceInputViewModel;
import app.onboarding.PhraseComponents;
import widgets.ResumeCleanup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class EventLambda implements P1.c_2 {
    /**
     * Picks the switch branch in k. The two-argument constructor fixes it at 14, and any value
     * above 16 reaches the bar-drawing default.
     */
    public final int kind;
    /**
     * Second captured object. Its type depends on kind, for example a state holder, an Attempt or
     * a VaniColors.
     */
    public final Object captured;
    /**
     * First captured object, often the receiver the handler acts on, such as VaniIme,
     * VoiceInputViewModel or WordDictionary.
     */
    public final Object owner;

    /**
     * Used for kind 14: nextState is stored as captured and previousState as owner, which is how
     * case 14 reads them for its Next and Previous actions.
     */
    public EventLambda(I.d0_2 nextState, I.d0_2 previousState) {
        this.kind = 14;
        this.captured = nextState;
        this.owner = previousState;
    }

    /**
     * The parameter order is owner, kind, captured, which differs from the field order, so keep it
     * in mind when adding a new kind.
     */
    public EventLambda(Object owner, int kind, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object k(Object arg) {
        // Shared by the kept-result messages in kinds 2 and 6, which both append the retry hint to
        // it.
        String couldNotWrite = "Vani couldn't write it just now";
        // Used only as the running bar index in the default drawing branch.
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    Q1.h_2.e((I.J_2) arg, "$this$DisposableEffect");
                    RecapNavigator navigator = (RecapNavigator) this.owner;
                    I.d0_2 state = (I.d0_2) this.captured;
                    // The returned CleanupAction carries the navigator and state captured here,
                    // with 0 as its own kind.
                    return new CleanupAction(navigator, 0, state);
                }
            case 1:
                {
                    Q1.h_2.e((app.sync.X_2) arg, "$this$KeyboardActions");
                    // The text is read from the state's current value when k runs, not when this
                    // object was built, and then handed to the owner callback.
                    String text = ((G0.w_2) ((I.d0_2) this.captured).getValue()).a_3.a;
                    ((P1.c_2) this.owner).k(text);
                    return C1.o_2.a;
                }
            case 2:
                {
                    // Handles a dictation Outcome inside the input method. It first updates the
                    // pending and retry slots. It then either shows a message for a blank result
                    // or writes the text, choosing between deliverText and direct insertion.
                    Outcome outcome = (Outcome) arg;
                    int flags = VaniIme.NO_FLAGS;
                    Q1.h_2.e(outcome, "out");
                    VaniIme ime = (VaniIme) this.owner;
                    Attempt pending = ime.pendingAttempt;
                    Attempt attempt = (Attempt) this.captured;
                    // Only this exact attempt object clears the pending slot, so a late outcome
                    // from an older attempt leaves a newer pending attempt in place.
                    if (pending == attempt) {
                        ime.pendingAttempt = null;
                    }
                    boolean kept = outcome.pending;
                    // A kept outcome parks the attempt for retry. A non-kept one clears the retry
                    // slot only if the slot still holds this attempt.
                    if (kept) {
                        ime.retryAttempt = attempt;
                    } else if (ime.retryAttempt == attempt) {
                        ime.retryAttempt = null;
                    }
                    // sameField is 1 only when the input view is shown, a connection exists, the
                    // attempt's fieldId is not Integer.MIN_VALUE and it equals the current field.
                    // Otherwise the text later goes through deliverText instead of insertText.
                    int sameField = ime.isInputViewShown() && ime.getCurrentInputConnection() != null
                            && attempt.fieldId != Integer.MIN_VALUE && ime.fieldId() == attempt.fieldId ? 1 : 0;
                    String text = outcome.text;
                    boolean blank = Y1.j_2.s0(text);
                    ApiException partError = outcome.missingError;
                    int failedParts = outcome.missing;
                    ApiException error = outcome.error;
                    DictationState idle = DictationState.IDLE;
                    // Blank results are checked in this order: a kept attempt already finished
                    // returns to IDLE; a kept one still running shows the kept message; a non-kept
                    // one reports failed parts before the overall error.
                    if (blank) {
                        // Nothing will be retried for a non-kept blank result, so the attempt is
                        // marked cancelled and its owner discarded before any message.
                        if (!kept) {
                            attempt.cancelled = true;
                            attempt.owner.discard();
                        }
                        if (kept && attempt.finished) {
                            ime.setState(idle);
                        } else if (kept) {
                            // Error code "network" starts the message with "No internet"; any
                            // other code, or no error, uses couldNotWrite. Both add the kept-words
                            // retry hint.
                            ime.showError((Q1.h_2.a(error != null ? error.code : null, "network") ? "No internet" : couldNotWrite)
                                    .concat(" \u00b7 your words are kept \u00b7 Tap \ud83c\udf99 to retry"), false);
                        } else if (failedParts > 0) {
                            String reason;
                            // A null error, or one that userMessage() cannot phrase, falls back to
                            // the fixed text.
                            if (partError == null || (reason = ApiException.userMessage(partError)) == null) {
                                reason = "Couldn't write that. Try again.";
                            }
                            ime.showError(reason, false);
                        } else {
                            String reason;
                            if (error == null || (reason = ApiException.userMessage(error)) == null) {
                                reason = "Didn't hear any words \u2014 try again a little closer";
                            }
                            ime.showError(reason, false);
                        }
                    } else {
                        // The stored language changes only when the pick is "auto" and the outcome
                        // names a different language; applyLanguage then runs. A null prefs field
                        // ends in throw null, which raises NullPointerException.
                        String language = outcome.lang;
                        if (language != null) {
                            AppPrefs appPrefs = ime.prefs;
                            if (appPrefs == null) {
                                Q1.h_2.h("prefs");
                                throw null;
                            }
                            if (appPrefs.getLangPick().equals("auto")) {
                                AppPrefs appPrefs2 = ime.prefs;
                                if (appPrefs2 == null) {
                                    Q1.h_2.h("prefs");
                                    throw null;
                                }
                                if (!language.equals(appPrefs2.getLang())) {
                                    AppPrefs appPrefs3 = ime.prefs;
                                    if (appPrefs3 == null) {
                                        Q1.h_2.h("prefs");
                                        throw null;
                                    }
                                    appPrefs3.setLang(language);
                                    ime.applyLanguage();
                                }
                            }
                        }
                        // Measured from ime.stoppedAt, this value feeds recordResult and the
                        // metrics post below.
                        long elapsed = System.currentTimeMillis() - ime.stoppedAt;
                        // A complete new result lets a waiting kept attempt be finished. The slot
                        // is cleared first, its poller's failed chunks resent and its finished flag
                        // reset before runJob() runs.
                        if (!kept) {
                            Attempt retry = ime.retryAttempt;
                            if (retry != null) {
                                ime.retryAttempt = null;
                                // The retry gets its own start time for TranscriptCallback,
                                // separate from elapsed, which belongs to the current outcome.
                                long currentTimeMillis = System.currentTimeMillis();
                                DeviceAuthPoller poller = retry.getInfo();
                                if (poller != null) {
                                    poller.retryFailed();
                                }
                                retry.finished = false;
                                RecognizerController finisher = ime.finisher;
                                if (finisher == null) {
                                    Q1.h_2.h("finisher");
                                    throw null;
                                }
                                finisher.runJob(retry, new TranscriptCallback(ime, currentTimeMillis, retry));
                            }
                        }
                        // With sameField 0 the text goes through deliverText and the result is
                        // recorded. The state drops to IDLE unless a new session is already
                        // LISTENING, which would otherwise be cut off.
                        if (sameField == 0) {
                            ime.deliverText(text, false);
                            VaniIme.recordResult(ime, outcome.text, outcome.transcript, outcome.lang, elapsed, 32);
                            if (ime.state != DictationState.LISTENING) {
                                ime.setState(idle);
                            }
                        } else {
                            // In the same field the text is inserted directly, the raw transcript
                            // saved in lastRawText and the state set to DONE. At most one notice
                            // follows, tried in order: failed parts, then a kept remainder, then
                            // an uncleaned result.
                            ime.insertText(text);
                            ime.lastRawText = outcome.transcript;
                            ime.setState(DictationState.DONE);
                            boolean cleaned = outcome.cleaned;
                            if (failedParts > 0) {
                                String reason;
                                if (partError == null || (reason = ApiException.userMessage(partError)) == null) {
                                    reason = "try again.";
                                }
                                ime.showNotice("Part of what you said couldn't be written: ".concat(reason));
                            } else if (kept) {
                                ime.showNotice("Part of what you said isn't written yet \u00b7 tap here to retry");
                                View notice = ime.notice;
                                if (notice == null) {
                                    Q1.h_2.h("notice");
                                    throw null;
                                }
                                // Only the kept-remainder notice becomes tappable, through a
                                // ClickHandler built with the ime and kind 6.
                                notice.setOnClickListener(new ClickHandler(ime, 6));
                            } else if (!cleaned) {
                                String code;
                                if (error != null) {
                                    code = error.code;
                                } else {
                                    code = null;
                                }
                                String message;
                                // The codes slow, llm_failed, slow_down, llm_timeout and
                                // llm_rate_limited share one message. "network" gets its own,
                                // other codes use userMessage(), and no error means plain "Typed as
                                // heard."
                                if (code != null) {
                                    switch (code) {
                                        case "slow":
                                            message = "Vani is busy \u00b7 typed as heard, without clean-up";
                                            break;
                                        case "llm_failed":
                                            message = "Vani is busy \u00b7 typed as heard, without clean-up";
                                            break;
                                        case "slow_down":
                                            message = "Vani is busy \u00b7 typed as heard, without clean-up";
                                            break;
                                        case "llm_timeout":
                                            message = "Vani is busy \u00b7 typed as heard, without clean-up";
                                            break;
                                        case "llm_rate_limited":
                                            message = "Vani is busy \u00b7 typed as heard, without clean-up";
                                            break;
                                        case "network":
                                            message = "No internet \u00b7 typed as heard, without clean-up";
                                            break;
                                        default:
                                            message = ApiException.userMessage(error);
                                            break;
                                    }
                                } else {
                                    message = "Typed as heard.";
                                }
                                ime.showNotice(message);
                            }
                            // Only a cleaned result posts metrics, and only when its id is
                            // non-empty. The MetricsPoster runs on the io executor, off the
                            // calling thread, before the result is recorded.
                            if (cleaned) {
                                Executor io = ime.io;
                                Q1.h_2.d(io, "io");
                                AppPrefs appPrefs4 = ime.prefs;
                                if (appPrefs4 == null) {
                                    Q1.h_2.h("prefs");
                                    throw null;
                                }
                                String id = outcome.id;
                                Q1.h_2.e(id, "id");
                                if (id.length() > 0) {
                                    io.execute(new MetricsPoster(appPrefs4, id, elapsed));
                                }
                                VaniIme.recordResult(ime, outcome.text, outcome.transcript, outcome.lang, elapsed, 48);
                                LanguageMode mode = attempt.language;
                                if (mode != null) {
                                    AppPrefs appPrefs5 = ime.prefs;
                                    if (appPrefs5 == null) {
                                        Q1.h_2.h("prefs");
                                        throw null;
                                    }
                                    // refreshMode runs only when the attempt's mode differs from
                                    // the saved mode and the result is complete, meaning not kept
                                    // and with no failed parts.
                                    if (mode != appPrefs5.getMode() && !kept && failedParts == 0) {
                                        ime.refreshMode();
                                    }
                                }
                            }
                        }
                    }
                    return C1.o_2.a;
                }
            case 3:
                {
                    // A line is "word<TAB>weight", "@weight" (default for the following words) or words split by
                    // spaces; '#' starts a comment.
                    String line = (String) arg;
                    Q1.h_2.e(line, "raw");
                    // Everything from the first '#' on is cut off before trimming, so "hello\t5 #
                    // note" becomes "hello\t5", and a line that is only a comment becomes empty
                    // and is skipped.
                    int hash = Y1.j_2.p0(line, '#', 0, false, 6);
                    if (hash >= 0) {
                        line = line.substring(0, hash);
                        Q1.h_2.d(line, "substring(...)");
                    }
                    String trimmed = Y1.j_2.P0(line).toString();
                    if (trimmed.length() != 0) {
                        int tab = Y1.j_2.p0(trimmed, '\t', 0, false, 6);
                        WordDictionary dictionary = (WordDictionary) this.owner;
                        Q1.q_2 weight = (Q1.q_2) this.captured;
                        // tab > 0 requires at least one character before the tab. When g0 gives
                        // null for the weight text, the current default weight.d is used instead.
                        // For example, "namaste\t7" adds namaste with weight 7.
                        if (tab > 0) {
                            String word = trimmed.substring(0, tab);
                            Q1.h_2.d(word, "substring(...)");
                            String rest = trimmed.substring(tab + 1);
                            Q1.h_2.d(rest, "substring(...)");
                            Integer parsed = Y1.q_2.g0(Y1.j_2.P0(rest).toString());
                            dictionary.addWord(word, parsed != null ? parsed.intValue() : weight.d, false);
                        } else if (trimmed.charAt(0) == '@') {
                            String rest = trimmed.substring(1);
                            Q1.h_2.d(rest, "substring(...)");
                            Integer parsed = Y1.q_2.g0(Y1.j_2.P0(rest).toString());
                            weight.d = parsed != null ? parsed.intValue() : weight.d;
                        } else {
                            // Pieces of zero length are skipped, so runs of spaces add no empty
                            // words.
                            for (String word : (List<String>) Y1.j_2.E0(trimmed, new char[]{' '})) {
                                if (word.length() > 0) {
                                    dictionary.addWord(word, weight.d, false);
                                }
                            }
                        }
                    }
                    return C1.o_2.a;
                }
            case 4:
                {
                    RecordingMeta recordingMeta = (RecordingMeta) arg;
                    Q1.h_2.e(recordingMeta, "it");
                    // The meta is first reset and this piece's part cleared from its attempts; the
                    // copy below is taken from that updated value.
                    RecordingMeta updated = RetryPolicy.clearAttempt(RetryPolicy.reset(recordingMeta), ((PieceInfo) this.owner).part);
                    List languages = NoteText.supportedLanguages;
                    String detected = ((ChunkResult) this.captured).lang;
                    String language = recordingMeta.lang;
                    // The detected language replaces the stored one when none is stored, or when
                    // the stored one is "en" and the detection is not. For example, stored "hi"
                    // with detected "en" keeps "hi".
                    if (detected != null && (language == null || (language.equals("en") && !detected.equals("en")))) {
                        language = detected;
                    }
                    return RecordingMeta.copyWith(updated, 0L, null, 0, 0, 0, language, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -1025, 15);
                }
            case 5:
                {
                    RecordingMeta recordingMeta = (RecordingMeta) arg;
                    Q1.h_2.e(recordingMeta, "it");
                    long[] delays = RetryPolicy.retryDelaysMs;
                    PieceInfo pieceInfo = (PieceInfo) this.owner;
                    // The failure code and this piece's part index are both written into the copy.
                    String code = (String) this.captured;
                    Q1.h_2.e(code, "code");
                    int index = pieceInfo.part;
                    // The same failing piece counts up, and a different piece restarts at 1. With
                    // failPart 3 and failCount 2, another failure on piece 3 gives 3, and a
                    // failure on piece 4 gives 1.
                    return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, code, index,
                            recordingMeta.failPart == index ? recordingMeta.failCount + 1 : 1, 0, 0, null, null, null, null, -234881025, 15);
                }
            case 6:
                {
                    // Handles an Outcome in the voice-input view model. It acts only if this
                    // attempt is still the active request and the session is WRITING; otherwise
                    // the outcome is ignored.
                    Outcome outcome = (Outcome) arg;
                    Q1.h_2.e(outcome, "out");
                    VoiceInputViewModel voiceInputViewModel = (VoiceInputViewModel) this.owner;
                    Attempt current = voiceInputViewModel.activeRequest;
                    Attempt attempt = (Attempt) this.captured;
                    if (current == attempt && voiceInputViewModel.getState() == SessionState.WRITING) {
                        voiceInputViewModel.activeRequest = null;
                        // The timeout is cancelled and `slowWriting` turned off before any branch, so
                        // every outcome ends the writing phase.
                        voiceInputViewModel.mainHandler.removeCallbacks(voiceInputViewModel.timeoutTask);
                        Boolean off = Boolean.FALSE;
                        voiceInputViewModel.slowWriting.setValue(off);
                        boolean kept = outcome.pending;
                        ApiException error = outcome.error;
                        // A kept outcome is parked in pendingRequest. The error is shown only if
                        // the user has not cancelled, with OFFLINE for code "network" and BUSY for
                        // anything else.
                        if (kept) {
                            voiceInputViewModel.pendingRequest = attempt;
                            if (!voiceInputViewModel.cancelled) {
                                boolean offline = Q1.h_2.a(error != null ? error.code : null, "network");
                                voiceInputViewModel.setError((Q1.h_2.a(error != null ? error.code : null, "network") ? "No internet" : couldNotWrite)
                                        .concat(" \u00b7 your words are kept \u00b7 Tap \ud83c\udf99 to retry"),
                                        offline ? FailureReason.OFFLINE : FailureReason.BUSY);
                            }
                        } else {
                            String text = outcome.text;
                            boolean blank = Y1.j_2.s0(text);
                            FailureReason noSpeech = FailureReason.NO_SPEECH;
                            // A blank non-kept result cancels and discards the attempt, then shows
                            // the API error through handleApiError or, with no error, the
                            // no-speech message.
                            if (blank) {
                                attempt.cancelled = true;
                                attempt.owner.discard();
                                if (error != null) {
                                    voiceInputViewModel.handleApiError(error);
                                } else {
                                    voiceInputViewModel.setError("Didn't hear any words \u2014 try again a little closer", noSpeech);
                                }
                            } else {
                                boolean cleaned = outcome.cleaned;
                                // An uncleaned result whose error code is "unauthorized" or
                                // "revoked" goes to handleApiError, and its text is not shown.
                                if (!cleaned && (Q1.h_2.a(error != null ? error.code : null, "unauthorized")
                                        || Q1.h_2.a(error != null ? error.code : null, "revoked"))) {
                                    voiceInputViewModel.handleApiError(error);
                                } else {
                                    LanguageMode mode = attempt.language;
                                    AppPrefs appPrefs = voiceInputViewModel.prefs;
                                    if (mode == null) {
                                        mode = appPrefs.getMode();
                                    }
                                    if (Y1.j_2.s0(text)) {
                                        voiceInputViewModel.setError("Didn't hear any words \u2014 try again a little closer", noSpeech);
                                    } else {
                                        List languages = LanguageUtils.supportedLangs;
                                        String outputLanguage = appPrefs.getEffectiveLang();
                                        String language = outcome.lang;
                                        String rawText = outcome.transcript;
                                        String resolved = LanguageUtils.detectLang(language, rawText, outputLanguage);
                                        // In auto mode a detected language other than "en" becomes
                                        // the saved language, so "en" never overwrites a saved
                                        // pick.
                                        if (appPrefs.getLangPick().equals("auto") && language != null && !language.equals("en")) {
                                            appPrefs.setLang(language);
                                        }
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long stoppedAt = voiceInputViewModel.startTimeMs;
                                        // sinceStop is 0 when startTimeMs is 0 or less.
                                        // startTimeMs is then reset so a later outcome cannot
                                        // reuse it. For example, a start of 1000 and now 1850 give
                                        // 850.
                                        long sinceStop = stoppedAt > 0L ? currentTimeMillis - stoppedAt : 0L;
                                        voiceInputViewModel.startTimeMs = 0L;
                                        ApiClient client = ApiClient.INSTANCE;
                                        int words = ApiClient.countWords(text);
                                        boolean cleanup = appPrefs.isPolished();
                                        int rawWords = ApiClient.countWords(rawText);
                                        ArrayList fillers = FillerDetector.findFillerTokens(rawText, text);
                                        // The counter is incremented for every result shown here,
                                        // and the new value goes into the TranscriptResult.
                                        int count = ++voiceInputViewModel.errorCount;
                                        // The script falls back from the effective language to the
                                        // saved language to "te", keeping each candidate only if
                                        // supportedLangs contains it.
                                        String script = appPrefs.getEffectiveLang();
                                        List scripts = LanguageUtils.supportedLangs;
                                        if (!D1.n_2.t0(scripts, script)) {
                                            script = null;
                                        }
                                        if (script == null) {
                                            script = appPrefs.getLang();
                                            if (!D1.n_2.t0(scripts, script)) {
                                                script = null;
                                            }
                                            if (script == null) {
                                                script = "te";
                                            }
                                        }
                                        TranscriptResult transcriptResult = new TranscriptResult(text, rawText, resolved, mode, sinceStop, words, -1L,
                                                cleanup, rawWords, fillers, count, currentTimeMillis, script);
                                        voiceInputViewModel.draftState.setValue(transcriptResult);
                                        voiceInputViewModel.setState(SessionState.RESULT);
                                        Q1.h_2.e("[app] result shown \u00b7 " + sinceStop + " ms after stop \u00b7 " + words
                                                + " words", "msg");
                                        // When the attempt was made in a mode other than the saved
                                        // one, rewrite(false) runs after the result is shown.
                                        if (mode != appPrefs.getMode()) {
                                            voiceInputViewModel.rewrite(false);
                                        }
                                        String session = voiceInputViewModel.sourceName;
                                        // FetchTask gets the shown result, both texts, the
                                        // resolved language and the timing, and runs on
                                        // ioExecutor.
                                        voiceInputViewModel.ioExecutor.execute(new FetchTask(voiceInputViewModel, text, rawText, resolved, transcriptResult,
                                                sinceStop, session, currentTimeMillis));
                                    }
                                    if (!cleaned) {
                                        String message;
                                        String trimmed;
                                        String hint;
                                        // The hint is "Shown as heard." when there is no error or
                                        // any step in this chain gives null. Whichever hint is
                                        // chosen gets " Tap to clean it up." appended.
                                        if (error == null || (message = ApiException.userMessage(error)) == null
                                                || (trimmed = Y1.j_2.S0(Y1.j_2.L0(message, ". "), '.')) == null
                                                || (hint = trimmed.concat(".")) == null) {
                                            hint = "Shown as heard.";
                                        }
                                        voiceInputViewModel.setStatusText(hint.concat(" Tap to clean it up."));
                                    }
                                }
                            }
                        }
                    }
                    return C1.o_2.a;
                }
            case 7:
                {
                    d0.d_2 drawScope = (d0.d_2) arg;
                    Q1.h_2.e(drawScope, "$this$onDrawBehind");
                    ((FestivalConfig) this.owner).settings.drawPlant(drawScope, (WaveGeometry) this.captured);
                    return C1.o_2.a;
                }
            case 8:
                {
                    Q1.h_2.e((I.J_2) arg, "$this$DisposableEffect");
                    Context context = (Context) this.owner;
                    Q1.h_2.e(context, "ctx");
                    // The path is the cache directory's share/vani-messages.txt. Anything thrown
                    // by the check or the delete is caught and passed to D1.B_2.J, so setup
                    // continues.
                    File cacheDir = context.getCacheDir();
                    File shareDir = new File(cacheDir, "share");
                    File file = new File(shareDir, "vani-messages.txt");
                    // Drop the shared file once it is older than an hour.
                    try {
                        // 3600000 ms is one hour, so a file last modified exactly 3600000 ms ago
                        // is kept and one modified a millisecond earlier is deleted.
                        if (file.exists() && System.currentTimeMillis() - file.lastModified() > 3600000L) {
                            file.delete();
                        }
                    } catch (Throwable th) {
                        D1.B_2.J(th);
                    }
                    HomeViewModel homeViewModel = (HomeViewModel) this.captured;
                    // The returned effect is built with kind 9 and the captured HomeViewModel.
                    return new effects.KeepScreenOnEffect(9, homeViewModel);
                }
            case 9:
                {
                    r0.F_2 contentScope = (r0.F_2) arg;
                    Q1.h_2.e(contentScope, "$this$drawWithContent");
                    // The content is drawn first and the shimmer on top of it. The shimmer appears
                    // only while the owner's value is strictly between 0 and 1, so 0 and 1 draw
                    // nothing extra.
                    contentScope.a();
                    float floatValue = ((Number) ((P1.a_2) this.owner).a()).floatValue();
                    if (floatValue > 0.0F && floatValue < 1.0F) {
                        PhraseComponents.drawShimmer(contentScope, floatValue, ((VaniColors) this.captured).accent);
                    }
                    return C1.o_2.a;
                }
            case 10:
                {
                    int index = (Integer) arg;
                    // The index picks from LanguageMode.entries, so an index out of range throws.
                    // The chosen mode is put into the state, saved to prefs, and then
                    // rewrite(false) runs.
                    LanguageMode languageMode = (LanguageMode) LanguageMode.entries.get(index);
                    ((I.d0_2) this.captured).setValue(languageMode);
                    VoiceInputViewModel voiceInputViewModel = (VoiceInputViewModel) this.owner;
                    Q1.h_2.e(languageMode, "m");
                    voiceInputViewModel.prefs.setMode(languageMode);
                    voiceInputViewModel.rewrite(false);
                    return C1.o_2.a;
                }
            case 11:
                {
                    h1.d_2 effectScope = (h1.d_2) arg;
                    Q1.h_2.e(effectScope, "$this$LifecycleResumeEffect");
                    RecapNavigator navigator = (RecapNavigator) this.owner;
                    VoiceInputViewModel voiceInputViewModel = (VoiceInputViewModel) this.captured;
                    return new ResumeCleanup(effectScope, navigator, voiceInputViewModel);
                }
            case 12:
                {
                    b0.K_2 layer = (b0.K_2) arg;
                    Q1.h_2.e(layer, "$this$graphicsLayer");
                    m.d_2 scale = (m.d_2) this.owner;
                    layer.f(((Number) scale.d()).floatValue());
                    layer.g(((Number) scale.d()).floatValue());
                    layer.a(((Number) ((m.d_2) this.captured).d()).floatValue());
                    return C1.o_2.a;
                }
            case 13:
                {
                    Q1.h_2.e((I.J_2) arg, "$this$DisposableEffect");
                    I.d0_2 enabled = (I.d0_2) this.captured;
                    s0.y_2 listener = new s0.y_2(1, enabled);
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.owner;
                    // With a null AccessibilityManager no listener is registered, but the
                    // CleanupAction is still given the manager and the listener.
                    if (accessibilityManager != null) {
                        accessibilityManager.addTouchExplorationStateChangeListener(listener);
                    }
                    return new CleanupAction(accessibilityManager, 13, listener);
                }
            case 14:
                {
                    y0.k_2 receiver = (y0.k_2) arg;
                    Q1.h_2.e(receiver, "$this$semantics");
                    y0.d_2[] actions = new y0.d_2[2];
                    // Next uses captured and Previous uses owner, matching the two-argument
                    // constructor, which stores nextState and previousState that way.
                    I.d0_2 nextState = (I.d0_2) this.captured;
                    StateAction nextAction = new StateAction(nextState, 16);
                    actions[0] = new y0.d_2("Next", nextAction);
                    I.d0_2 previousState = (I.d0_2) this.owner;
                    StateAction previousAction = new StateAction(previousState, 17);
                    actions[1] = new y0.d_2("Previous", previousAction);
                    List list = D1.o_2.R(actions);
                    W1.d_2[] properties = y0.u_2.a;
                    y0.v_2 key = y0.j_2.v;
                    W1.d_2 property = y0.u_2.a[25];
                    key.a(receiver, list);
                    return C1.o_2.a;
                }
            case 15:
                {
                    // Adds the frame time since the last call (nanoseconds, as milliseconds), capped at 5000.
                    long longValue = (Long) arg;
                    Q1.r_2 lastFrame = (Q1.r_2) this.owner;
                    // A negative lastFrame.d means there is no earlier frame, so the first call
                    // only records the time. For example, last 1000000000 and now 1016000000 with
                    // a total of 100 give 116, and the total never goes above 5000.
                    if (lastFrame.d >= 0L) {
                        I.g0_2 elapsed = (I.g0_2) this.captured;
                        float h = elapsed.h();
                        elapsed.i(Math.min(5000.0F, (longValue - lastFrame.d) / 1E06F + h));
                    }
                    lastFrame.d = longValue;
                    return C1.o_2.a;
                }
            case 16:
                {
                    Q1.h_2.e((I.J_2) arg, "$this$DisposableEffect");
                    VoiceInputViewModel voiceInputViewModel = (VoiceInputViewModel) this.captured;
                    Activity activity = (Activity) this.owner;
                    return new CleanupAction(activity, 16, voiceInputViewModel);
                }
            default:
                {
                    d0.d_2 drawScope = (d0.d_2) arg;
                    Q1.h_2.e(drawScope, "$this$Canvas");
                    // For each index the range yields, the list gets the owner's count at that
                    // index, or 0 once the index is past the end of the owner list.
                    V1.b_2 range = Q0.a_2.n0(0, 7);
                    int capacity = D1.p_2.n0(range, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    V1.c_2 iterator = range.iterator();
                    while (iterator.f) {
                        int index = iterator.a();
                        Object value;
                        if (index >= 0) {
                            List counts = (List) this.owner;
                            if (index < counts.size()) {
                                value = counts.get(index);
                            } else {
                                value = 0;
                            }
                        } else {
                            value = 0;
                        }
                        list.add(Integer.valueOf(((Number) value).intValue()));
                    }
                    Integer max = (Integer) D1.n_2.E0(list);
                    int maxValue;
                    // maxValue is at least 1, so the height division below never divides by zero,
                    // and input that is all zeros draws only dots.
                    if (max == null || (maxValue = max) < 1) {
                        maxValue = 1;
                    }
                    // The width is split into 7 slots, and a bar takes 0.62 of a slot. For
                    // example, a width of 700 gives slot 100, bar 62 and radius 31.
                    float slot = a0.f_2.d(drawScope.h()) / 7;
                    float barWidth = Q0.a_2.F(0.62F * slot, 1.0F);
                    float radius = barWidth / 2.0F;
                    for (Object item : list) {
                        int next = i + 1;
                        if (i < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        int count = ((Number) item).intValue();
                        // Bar i is centred in slot i, so slot 100 puts the bars at 50, 150, 250
                        // and so on.
                        float centerX = slot / 2.0F + i * slot;
                        VaniColors colors = (VaniColors) this.captured;
                        if (count <= 0) {
                            // An empty slot is drawn as a small dot.
                            long dotColor = colors.liveDot;
                            float dotRadius = barWidth * 0.4F;
                            d0.d_2.H(drawScope, dotColor, dotRadius, P.c_2.h(centerX, a0.f_2.b(drawScope.h()) - dotRadius), 0.0F, null, 120);
                        } else {
                            // The height scales count against maxValue: height 200, count 2 and
                            // max 4 give 100. Bars matching the maximum use accentStrong, the rest
                            // a colour made from accent with 0.55.
                            float height = Q0.a_2.F(a0.f_2.b(drawScope.h()) * count / maxValue, barWidth);
                            d0.d_2.W(drawScope, count == maxValue ? colors.accentStrong : b0.s_2.b(0.55F, colors.accent),
                                    P.c_2.h(centerX - radius, a0.f_2.b(drawScope.h()) - height), P.c_2.l(barWidth, height), app.notes.compose.ComposeHelpers.packFloats(radius, radius), null,
                                    0.0F, 240);
                        }
                        i = next;
                    }
                    return C1.o_2.a;
                }
        }
    }
}
