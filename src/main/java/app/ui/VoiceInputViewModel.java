/*
 * Holds the observable state of a voice dictation screen and moves one capture at a time through
 * IDLE, LISTENING, WRITING and ERROR. startListening checks the invite token and mic permission,
 * then either retries pendingRequest or starts the VoiceSession. Because this object is the
 * session's CaptureListener, the callbacks feed the caption engine and visible fields. onResult
 * hands the final slot to beginWriting, which runs the writer job and arms an 8 second timeout.
 * Errors go through setError, reset and clearDraft return to IDLE, and requestId numbers rewrite
 * requests.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.caption.Attempt;
import app.caption.CaptureFailure;
import app.caption.CaptureListener;
import app.caption.DeferredAction;
import app.caption.DeviceAuthPoller;
import app.caption.GestureType;
import app.caption.LambdaAdapter;
import app.caption.RecognizerController;
import app.caption.ShownText;
import app.caption.RequestThrottle;
import app.caption.SpeechCaptionController;
import app.caption.Slot;
import app.caption.TextChunks;
import app.caption.VoiceSession;
import app.dictation.ApiException;
import app.dictation.DictationDatabase;
import app.dictation.LanguageMode;
import app.dictation.SimpleTask;
import app.prefs.AppPrefs;
import app.suggest.ContactSuggestions;
import app.vani.ui.EventLambda;
import app.vani.ui.TextHandler;

public final class VoiceInputViewModel implements CaptureListener {
    /**
     * Set by beginWriting; reset marks it cancelled and drops it.
     */
    public Attempt activeRequest;
    public final I.g0_2 audioLevel;
    public boolean cancelled;
    public final Context context;
    public final SpeechCaptionController engine;
    public final I.k0_2 draftState;
    public final I.i0_2 elapsedMinutes;
    public final I.i0_2 elapsedMs;
    public final ThreadPoolExecutor ioExecutor;
    public final I.k0_2 errorMessage;
    public final I.k0_2 errorType;
    public final DeferredAction listener;
    /**
     * Copied from voiceSession.accurateMode in startListening. While it is true, onPartial and
     * onLoudChange ignore input and both labels use their listening texts.
     */
    public final I.k0_2 listeningState;
    public final Handler mainHandler;
    public final AppPrefs prefs;
    public final DictationDatabase repository;
    public final I.k0_2 stateFlow;
    public final I.k0_2 transcript;
    public final I.k0_2 recognitionResult;
    public final I.k0_2 rewriting;
    public final I.k0_2 statusText;
    public final I.k0_2 finishing;
    public final I.k0_2 slowWriting;
    /**
     * When non-null, the next startListening writes this Attempt again instead of recording; reset
     * cancels it and discards its owner.
     */
    public Attempt pendingRequest;
    public final RecognizerController writer;
    public final ThreadPoolExecutor writerExecutor;
    public final I.k0_2 lastResult;
    public int errorCount;
    public String sourceName;
    public long startTimeMs;
    /**
     * A single instance, so beginWriting can remove an earlier post before scheduling it again.
     */
    public final StateRunnable timeoutTask;
    public final VoiceSession voiceSession;
    /**
     * Bumped by rewrite and clearDraft; rewrite passes the new value to StampAction, so earlier
     * ids stop equaling it.
     */
    public int requestId;

    public VoiceInputViewModel(Context ctx, AppPrefs prefs, DeferredAction listener) {
        Q1.h_2.e(ctx, "ctx");
        Q1.h_2.e(prefs, "prefs");
        this.context = ctx;
        this.prefs = prefs;
        this.listener = listener;
        this.stateFlow = I.d_2.N(SessionState.IDLE, I.X_2.i);
        this.transcript = I.d_2.N("", I.X_2.i);
        this.recognitionResult = I.d_2.N(new ShownText(), I.X_2.i);
        this.audioLevel = I.d_2.K(0.0f);
        this.draftState = I.d_2.N(null, I.X_2.i);
        this.errorMessage = I.d_2.N(null, I.X_2.i);
        this.errorType = I.d_2.N(FailureReason.NONE, I.X_2.i);
        this.rewriting = I.d_2.N(false, I.X_2.i);
        this.statusText = I.d_2.N(null, I.X_2.i);
        this.lastResult = I.d_2.N(null, I.X_2.i);
        this.finishing = I.d_2.N(false, I.X_2.i);
        this.sourceName = "app";
        this.listeningState = I.d_2.N(false, I.X_2.i);
        this.elapsedMs = I.d_2.M(0L);
        this.elapsedMinutes = I.d_2.M(0L);
        this.repository = DictationDatabase.helper.getInstance(ctx);
        this.ioExecutor = RecapHelper.newSerialExecutor();
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        app.text.style.Scheduler scheduler = new app.text.style.Scheduler(this.mainHandler);
        app.text.style.Scheduler scheduler2 = new app.text.style.Scheduler(ctx);
        app.text.style.TranslateGateway recognizer = new app.text.style.TranslateGateway(ctx, prefs, scheduler2, "app", this.mainHandler);
        // Passing this as listener is how the CaptureListener methods below receive session
        // events.
        this.voiceSession = new VoiceSession(scheduler, recognizer, this);
        this.writer = new RecognizerController(prefs, this.mainHandler);
        this.writerExecutor = RecapHelper.newSerialExecutor();
        app.text.style.Scheduler scheduler3 = new app.text.style.Scheduler(this.mainHandler);
        ClickAction firstAction = new ClickAction(this, 0);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(4, this);
        TextHandler textHandler = new TextHandler();
        ViewActions viewActions = new ViewActions(this, 0);
        ClickAction secondAction = new ClickAction(this, 1);
        // The 600 here matches the truncate(600) applied to engine output in onPartial and
        // onResult.
        this.engine = new SpeechCaptionController(scheduler3, firstAction, lambdaAdapter, textHandler, 600, viewActions, secondAction);
        this.ioExecutor.execute(new StateRunnable(this, 0));
        this.slowWriting = I.d_2.N(false, I.X_2.i);
        this.timeoutTask = new StateRunnable(this, 1);
    }

    /**
     * Bumping requestId makes any id already handed to a StampAction differ from the current
     * value.
     */
    public final void clearDraft() {
        this.draftState.setValue(null);
        setStatusText(null);
        this.rewriting.setValue(false);
        this.finishing.setValue(false);
        this.errorMessage.setValue(null);
        this.errorType.setValue(FailureReason.NONE);
        this.requestId++;
        setState(SessionState.IDLE);
    }

    public final String formatElapsed() {
        // Minutes are not wrapped at 60: 3,725,000 ms is 3725 s, giving 62 and 5.
        long seconds = Q0.a_2.G(this.elapsedMs.h(), 0L) / 1000;
        return seconds / 60 + ":" + Y1.j_2.w0(String.valueOf(seconds % 60), 2);
    }

    public final boolean isListening() {
        return ((Boolean) this.listeningState.getValue()).booleanValue();
    }

    public final void reset() {
        // Stops in order the engine, the active attempt, the slot from voiceSession.cancel() and
        // the pending attempt. The draft, transcript and error text are left untouched.
        this.engine.stop();
        Attempt attempt = this.activeRequest;
        if (attempt != null) {
            attempt.cancelled = true;
        }
        this.activeRequest = null;
        Slot slotCancel = this.voiceSession.cancel();
        if (slotCancel != null) {
            slotCancel.discard();
        }
        Attempt attempt2 = this.pendingRequest;
        if (attempt2 != null) {
            attempt2.cancelled = true;
            attempt2.owner.discard();
        }
        this.pendingRequest = null;
        this.audioLevel.i(0.0f);
        setState(SessionState.IDLE);
    }

    public final void rewrite(boolean force) {
        TranscriptResult draft = getDraft();
        if (draft == null) {
            return;
        }
        LanguageMode mode = this.prefs.getMode();
        boolean polished = this.prefs.isPolished();
        // Without force, a draft is redone only when the current mode or polish setting differs
        // from the one stored on it. A skipped call still bumps requestId, so a rewrite already in
        // flight no longer carries the current id.
        if (!force && draft.mode == mode && draft.polished == polished) {
            this.requestId++;
            this.rewriting.setValue(false);
            setStatusText(null);
            return;
        }
        int id = this.requestId + 1;
        this.requestId = id;
        this.rewriting.setValue(true);
        setStatusText(null);
        StampAction stampAction = new StampAction(id, this, draft, mode, polished);
        this.writer.transcribeChunks(draft.transcript, stampAction);
    }

    public final void setState(SessionState sessionState) {
        this.stateFlow.setValue(sessionState);
    }

    public final void setStatusText(String text) {
        this.statusText.setValue(text);
    }

    public final void startListening(boolean hold) {
        // Repeated taps while capturing or writing do nothing.
        if (getState() == SessionState.LISTENING || getState() == SessionState.WRITING) {
            return;
        }
        if (this.prefs.getToken() == null) {
            setError("Add your invite code first.", FailureReason.NO_INVITE);
            return;
        }
        Context context = this.context;
        // 0 is PackageManager.PERMISSION_GRANTED; any other result means the microphone permission
        // is missing.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            setError("Microphone is off for Vani.", FailureReason.NO_MIC);
            return;
        }
        Attempt attempt = this.pendingRequest;
        // Retry path: the pending attempt is written again without starting the voice session, so
        // the start time is stamped here.
        if (attempt != null) {
            this.pendingRequest = null;
            this.errorMessage.setValue(null);
            this.errorType.setValue(FailureReason.NONE);
            this.startTimeMs = System.currentTimeMillis();
            DeviceAuthPoller owner = attempt.getInfo();
            if (owner != null) {
                owner.retryFailed();
            }
            beginWriting(attempt);
            return;
        }
        this.errorMessage.setValue(null);
        this.errorType.setValue(FailureReason.NONE);
        this.transcript.setValue("");
        ShownText shownText = new ShownText();
        this.recognitionResult.setValue(shownText);
        this.audioLevel.i(0.0f);
        // Zero lets onResult stamp the time when the capture ends, unless keepAlive sets it first.
        this.startTimeMs = 0L;
        this.elapsedMs.i(0L);
        this.elapsedMinutes.i(0L);
        this.draftState.setValue(null);
        setStatusText(null);
        this.lastResult.setValue(null);
        this.finishing.setValue(false);
        this.writerExecutor.execute(new SimpleTask(5));
        this.ioExecutor.execute(new SimpleTask(6));
        ContactSuggestions.INSTANCE.refresh(context, this.prefs, false);
        GestureType gestureType = hold ? GestureType.HOLD : GestureType.TAP;
        VoiceSession voiceSession = this.voiceSession;
        voiceSession.start(gestureType);
        // The engine is reset only when accurateMode is off, since only then do onPartial and
        // onLoudChange drive it.
        this.listeningState.setValue(voiceSession.accurateMode);
        if (!isListening()) {
            this.engine.reset();
        }
        // Set last; onLevel, onPartial, onResult, onFailure and keepAlive act only in LISTENING.
        setState(SessionState.LISTENING);
    }

    /**
     * pendingRequest is untouched, so a later startListening can still retry it.
     */
    public final void setError(String str, FailureReason failureReason) {
        this.errorMessage.setValue(str);
        this.errorType.setValue(failureReason);
        setState(SessionState.ERROR);
        this.audioLevel.i(0.0f);
    }

    @Override
    public final void onDuration(long durationMs) {
        this.elapsedMs.i(durationMs);
        long minutes = durationMs / 60000;
        // Written only when the whole minute changes: 59,999 ms gives 0, and 60,000 ms gives 1,
        // from which getStatusLabel appends minutes.
        if (minutes != this.elapsedMinutes.h()) {
            this.elapsedMinutes.i(minutes);
        }
    }

    @Override
    public final void onLoudChange(boolean loud) {
        // Skipped while listeningState is true, as in onPartial.
        if (isListening()) {
            return;
        }
        SpeechCaptionController engine = this.engine;
        if (loud) {
            // Loud audio marks speech as pending again and restarts the silence wait (the throttle
            // counts it from the next words seen). Going quiet is recorded only while the throttle
            // is not closed.
            engine.throttle.pending = true;
            engine.throttle.lastSeenTime = Long.MIN_VALUE;
            engine.publishCaption();
        } else {
            RequestThrottle silence = engine.throttle;
            if (!silence.closed) {
                silence.pending = false;
            }
            engine.publishCaption();
        }
    }

    @Override
    public final void onLevel(float level) {
        // The meter moves only while LISTENING; other transitions zero it themselves.
        if (getState() == SessionState.LISTENING) {
            this.audioLevel.i(level);
        }
    }

    @Override
    public final void onPartial(String rawText) {
        // The engine merges raw text under the current LanguageMode, and the truncated result
        // feeds both recognitionResult and transcript.
        if (getState() != SessionState.LISTENING || isListening()) {
            return;
        }
        ShownText text = this.engine.update(rawText, this.prefs.getMode()).truncate(600);
        this.recognitionResult.setValue(text);
        this.transcript.setValue(text.text);
    }

    @Override
    public final void onResult(Slot slot) {
        // A slot arriving after reset, an error or the start of writing is discarded rather than
        // written.
        if (getState() != SessionState.LISTENING) {
            slot.discard();
        } else {
            if (this.startTimeMs == 0) {
                this.startTimeMs = System.currentTimeMillis();
            }
            this.engine.stop();
            ArrayList list = (ArrayList) slot.words;
            if (!list.isEmpty()) {
                String stringJoined = TextChunks.joinWords(list);
                LanguageMode mode = this.prefs.getMode();
                ShownText text = this.engine.update(stringJoined, mode).truncate(600);
                this.recognitionResult.setValue(text);
                this.transcript.setValue(text.text);
            }
            // Writing starts even when the slot holds no words.
            beginWriting(new Attempt(slot, false));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onText(String value) {
        // With langPick "auto", a detected "hi" is saved but "en" is ignored; any other pick
        // changes nothing.
        if (!this.prefs.getLangPick().equals("auto") || value.equals("en")) {
            return;
        }
        this.prefs.setLang(value);
    }

    public final void beginWriting(Attempt request) {
        // Set before WRITING so reset can cancel it; clearing slowWriting drops the slow message
        // for each new attempt.
        this.activeRequest = request;
        setState(SessionState.WRITING);
        this.audioLevel.i(0.0f);
        this.slowWriting.setValue(false);
        // Flag slow writing if no result arrives within 8 seconds
        this.mainHandler.removeCallbacks(this.timeoutTask);
        this.mainHandler.postDelayed(this.timeoutTask, 8000L);
        this.writer.runJob(request, new EventLambda(this, 6, request));
    }

    public final SessionState getState() {
        return (SessionState) this.stateFlow.getValue();
    }

    public final TranscriptResult getDraft() {
        return (TranscriptResult) this.draftState.getValue();
    }

    public final FailureReason getErrorType() {
        return (FailureReason) this.errorType.getValue();
    }

    public final boolean getRewriting() {
        return ((Boolean) this.rewriting.getValue()).booleanValue();
    }

    public final String getStatusLabel() {
        // Builds, for example, "Listening · Auto → English · 2 min". The branch follows
        // LanguageMode ordinals 0 to 2, so reordering that enum changes the labels, and a further
        // ordinal throws C1.d_2. For ordinal 2, a language outside supportedLangs falls back to
        // "te".
        if (isListening()) {
            return "Listening \u00b7 speak in any language";
        }
        String langPick = this.prefs.getLangPick();
        LanguageMode mode = this.prefs.getMode();
        String language = this.prefs.getLang();
        String pickName = langPick.equals("auto") ? "Auto" : LanguageUtils.nativeName(langPick);
        int ordinal = mode.ordinal();
        String str;
        if (ordinal == 0) {
            str = "English";
        } else if (ordinal == 1) {
            str = null;
        } else if (ordinal == 2) {
            if (!D1.n_2.t0(LanguageUtils.supportedLangs, language)) {
                language = "te";
            }
            str = LanguageUtils.romanName(language);
        } else {
            throw new C1.d_2();
        }
        String label = C.j_2.i("Listening \u00b7 ", pickName, str != null ? " \u2192 ".concat(str) : "");
        if (this.elapsedMinutes.h() > 0) {
            label = label + " \u00b7 " + this.elapsedMinutes.h() + " min";
        }
        return label;
    }

    public final String getWritingLabel() {
        // The slow message wins over both other texts while slowWriting is true.
        if (((Boolean) this.slowWriting.getValue()).booleanValue()) {
            return "Still writing \u00b7 Vani is slower than usual \u00b7 your words are safe";
        }
        if (isListening()) {
            LanguageMode mode = this.prefs.getMode();
            return C.j_2.i("Writing in ", app.dictation.LanguageUtils.displayName(this.prefs.getLang(), mode), "\u2026");
        }
        return "Writing it clean\u2026";
    }

    public final void handleApiError(ApiException e) {
        // A null exception or code gives the generic message. Both audio codes share the NO_SPEECH
        // text also used by onFailure. "unauthorized" and "revoked" give NO_INVITE, the reason
        // startListening uses for a missing token.
        String code = e != null ? e.code : null;
        if (code != null) {
            switch (code) {
                case "audio_empty":
                    setError("Didn't hear any words \u2014 try again a little closer", FailureReason.NO_SPEECH);
                    return;
                case "stt_bad_audio":
                    setError("Didn't hear any words \u2014 try again a little closer", FailureReason.NO_SPEECH);
                    return;
                case "network":
                    setError("No internet. Vani needs it to write your message \u2014 your stats still work.", FailureReason.OFFLINE);
                    return;
                case "unauthorized":
                case "revoked":
                    setError("Your invite needs renewing.", FailureReason.NO_INVITE);
                    return;
                default:
                    setError(ApiException.userMessage(e), FailureReason.OTHER);
                    return;
            }
        }
        setError("Couldn't reach Vani. Try again.", FailureReason.OTHER);
    }

    @Override
    public final void onFailure(CaptureFailure failure) {
        // The engine stops even outside LISTENING, but only a LISTENING session shows an error:
        // MIC_BUSY gives BUSY and every other failure gives NO_SPEECH.
        this.engine.stop();
        if (getState() != SessionState.LISTENING) {
            return;
        }
        if (failure == CaptureFailure.MIC_BUSY) {
            setError("Mic busy. Tap to try again.", FailureReason.BUSY);
        } else {
            setError("Didn't hear any words \u2014 try again a little closer", FailureReason.NO_SPEECH);
        }
    }

    public final void keepAlive() {
        if (getState() != SessionState.LISTENING) {
            return;
        }
        // Stamping the time first means the zero check in onResult keeps this value.
        this.startTimeMs = System.currentTimeMillis();
        this.engine.stop();
        this.voiceSession.finish(true);
    }
}
