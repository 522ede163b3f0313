/*
 * Runs one of five UI or dictation actions from a single deferred task, picked by kind, with each
 * constructor slot cast to a different type per branch. Kind 0 hands the collected dictation over
 * once as an Outcome, joining rewrites and recognized segment texts and counting failures, while
 * cancel() blocks that hand-off. Kind 1 starts a recording after checking the current tag, the
 * stored consent and the runtime permissions. Kind 2 copies a joined selection to the clipboard
 * and clears it, kind 3 exports messages with a cache-file fallback, and any other kind checks the
 * microphone before calling a stored task.
 */
package app.caption;

import app.actions.LambdaClickAction;
import kotlin.jvm.functions.Function1;
import app.core.Task;
import app.dictation.ApiException;
import app.dictation.LanguageMode;
import app.dictation.RecognitionResult;
import app.dictation.RewriteResult;
import app.clipboard.ClipboardHolder;
import app.clipboard.ClipboardReader;
import app.notes.compose.ComposeHelpers;
import app.meetingnotes.UiFlows;
import app.prefs.AppPrefs;
import app.result.ResultKt;
import kotlin.Unit;
import app.state.ObservableState;
import app.stats.EmptySet;
import app.stats.Collections2;
import app.stats.EmptyList;
import app.stats.IndexedEntry;
import app.stats.IndexedIterator;
import app.stats.IndexedValues;
import app.stats.StatsUtils;
import app.text.style.ClipboardEntry;
import app.text.style.Scheduler;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.PageId;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import app.util.Intrinsics;
import app.util.ObjectRef;
import app.util.StringUtils;
import app.vani.ui.ActionHandler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holder, session, urls, sink and owner mean something different for each kind, so a wrong
 * combination of arguments only fails, with ClassCastException, when the matching branch runs.
 */
public final class ActionTask implements P1.a_2 {
    /**
     * Selects the branch in a(): 0 to 3 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object holder;
    public final Object session;
    public final Object urls;
    public final Object sink;
    public final Object owner;

    public ActionTask(Object holder, Object session, Object urls, Object sink, Object owner, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.session = session;
        this.urls = urls;
        this.sink = sink;
        this.owner = owner;
    }

    /**
     * Kind 0, the stage of a dictation being written: it will not deliver. The once flag is taken
     * and the pending timeout removed.
     */
    public final void cancel() {
        ((ObjectRef) this.holder).value = true;
        // Slot 0 holds the timeout runnable scheduled for this dictation, or null when none is
        // pending; removing it stops it from firing after the once flag is set.
        Runnable timeout = ((Runnable[]) this.urls)[0];
        if (timeout != null) {
            ((Handler) ((Scheduler) ((RecognizerController) this.owner).scheduler).target).removeCallbacks(timeout);
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Delivers the collected dictation text once, either as a summary or as an early failure.
                ObjectRef objectRef = (ObjectRef) this.holder;
                Attempt dictation = (Attempt) this.session;
                Runnable[] runnableArr = (Runnable[]) this.urls;
                Function1 function1 = (Function1) this.sink;
                RecognizerController recognizerController = (RecognizerController) this.owner;
                // The flag lets the hand-off happen at most once, whichever of this branch or
                // cancel() sets it first; a cancelled dictation delivers nothing and leaves the
                // flag untouched.
                if (!objectRef.value && !dictation.cancelled) {
                    objectRef.value = true;
                    Runnable runnable = runnableArr[0];
                    if (runnable != null) {
                        ((Handler) ((Scheduler) recognizerController.scheduler).target).removeCallbacks(runnable);
                    }
                    dictation.stage = null;
                    DeviceAuthPoller recording = dictation.getInfo();
                    Iterable segments;
                    if (recording != null) {
                        // Segments are sorted with EntryComparator(1) first, and every index
                        // below, in the pending check, the delivered set and the failure scan, is
                        // a position in this sorted list rather than in recording.pending.
                        segments = Collections2.sortedWith(recording.pending, new EntryComparator(1));
                    } else {
                        segments = null;
                    }
                    // A missing recording counts as zero segments, so hasPending stays false and
                    // the full summary branch runs with rewrites only.
                    List emptyList = EmptyList.INSTANCE;
                    if (segments == null) {
                        segments = emptyList;
                    }
                    IndexedValues indexed = Collections2.withIndex((List) segments);
                    // A segment is still pending if it was not delivered, has no result and has not finally failed.
                    boolean hasPending = false;
                    // The emptiness shortcut applies only when the indexed view is itself a
                    // Collection; otherwise the loop finds no entries and hasPending stays false
                    // just the same.
                    if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                        Iterator iterator = indexed.iterator();
                        while (((Iterator) ((IndexedIterator) iterator).iterator).hasNext()) {
                            IndexedEntry entry = (IndexedEntry) ((IndexedIterator) iterator).next();
                            int index = entry.index;
                            PendingChunk segment = (PendingChunk) entry.value;
                            // dictation.settings holds the indices already delivered, so a
                            // delivered segment never counts as pending.
                            if (!dictation.settings.contains(index) && segment.result == null
                                    && (!segment.finished || segment.isComplete())) {
                                hasPending = true;
                                break;
                            }
                        }
                    }
                    Outcome summary;
                    // While segments are still outstanding and the dictation is not shared,
                    // nothing is joined: the summary carries empty texts, hasPending true, zero
                    // failures and the first segment error in sorted order, which may be null.
                    if (hasPending && !dictation.shared) {
                        ApiException error = null;
                        Iterator iterator = segments.iterator();
                        while (iterator.hasNext()) {
                            ApiException segmentError = ((PendingChunk) iterator.next()).error;
                            if (segmentError != null) {
                                error = segmentError;
                                break;
                            }
                        }
                        summary = new Outcome("", "", null, "", true, error, true, 0, null);
                    } else {
                        ArrayList texts = new ArrayList<>();
                        ArrayList originals = new ArrayList<>();
                        // Rewrites are read before segment results, so their texts come first in
                        // the joined output: one rewrite "a" and segment results "b" and "c" give
                        // texts [a, b, c].
                        ArrayList rewrites = dictation.results;
                        String label = "";
                        ApiException rewriteError = null;
                        String note = null;
                        boolean allRewritten = true;
                        for (Iterator iterator = (rewrites != null ? rewrites : emptyList).iterator(); iterator.hasNext();) {
                            QueryState pending = (QueryState) iterator.next();
                            // Setting done marks a rewrite as used, so a later delivery over the
                            // same list skips it instead of adding its text twice.
                            if (!pending.done) {
                                pending.done = true;
                                RewriteResult rewrite = pending.result;
                                // A blank or missing rewrite falls back to the raw text and clears
                                // allRewritten; only the first such error is kept.
                                if (rewrite != null && !StringUtils.isNullOrBlank(rewrite.text)) {
                                    texts.add(rewrite.text);
                                    // note and label take the first language and id found, across
                                    // rewrites and then segment results; label changes only while
                                    // it is still empty.
                                    if (note == null) {
                                        note = rewrite.lang;
                                    }
                                    if (label.length() == 0) {
                                        label = rewrite.id;
                                    }
                                } else {
                                    texts.add(pending.raw);
                                    if (rewriteError == null) {
                                        rewriteError = pending.error;
                                    }
                                    allRewritten = false;
                                }
                                originals.add(pending.raw);
                            }
                        }
                        Iterator iterator = segments.iterator();
                        ApiException firstFailure = null;
                        int index = 0;
                        int failedCount = 0;
                        while (iterator.hasNext()) {
                            // index counts every segment, delivered or not, so it stays aligned
                            // with the sorted positions used in the pending check.
                            int next = index + 1;
                            PendingChunk segment = (PendingChunk) iterator.next();
                            if (!dictation.settings.contains(index)) {
                                RecognitionResult result = segment.result;
                                if (result != null) {
                                    Integer delivered = index;
                                    // Recording the index on the dictation keeps any later
                                    // delivery over the same dictation from adding this segment
                                    // again.
                                    dictation.settings.add(delivered);
                                    texts.add(result.text);
                                    String raw = result.transcript;
                                    // Without a usable transcript the recognized text doubles as
                                    // the original, keeping one original per segment text.
                                    if (StringUtils.isNullOrBlank(raw)) {
                                        raw = result.text;
                                    }
                                    originals.add(raw);
                                    if (note == null) {
                                        note = result.lang;
                                    }
                                    if (label.length() == 0) {
                                        label = result.id;
                                    }
                                } else if (segment.finished && !segment.isComplete()) {
                                    Integer delivered = index;
                                    dictation.settings.add(delivered);
                                    ApiException error = segment.error;
                                    // Empty or unusable audio is not counted as a failure.
                                    if (error != null && !Intrinsics.areEqual(error.code, "audio_empty")
                                            && !Intrinsics.areEqual(error.code, "stt_bad_audio")) {
                                        failedCount++;
                                        if (firstFailure == null) {
                                            firstFailure = error;
                                        }
                                    }
                                }
                            }
                            index = next;
                        }
                        // Here hasPending can only be true for a shared dictation; then the first
                        // segment with an error but no result supplies the error, unless a rewrite
                        // already did.
                        if (rewriteError == null && hasPending) {
                            PendingChunk failedSegment = null;
                            Iterator iterator1 = segments.iterator();
                            while (iterator1.hasNext()) {
                                PendingChunk segment = (PendingChunk) iterator1.next();
                                if (segment.result == null && segment.error != null) {
                                    failedSegment = segment;
                                    break;
                                }
                            }
                            rewriteError = failedSegment != null ? failedSegment.error : null;
                        }
                        LanguageMode languageMode;
                        // Only the joined text goes through toLatin, using the dictation's
                        // language or, when that is null, the preference mode; originals are
                        // joined unconverted.
                        summary = new Outcome(recognizerController.toLatin(TextChunks.joinWords(texts),
                                (languageMode = dictation.language) == null
                                        ? ((AppPrefs) ((DeferredAction) recognizerController.prefsSource).target).getMode()
                                        : languageMode),
                                TextChunks.joinWords(originals), note, label, allRewritten, rewriteError, hasPending,
                                failedCount, firstFailure);
                    }
                    // The callback receives exactly one Outcome from this task.
                    function1.invoke(summary);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LambdaClickAction lambdaClickAction = (LambdaClickAction) this.owner;
                // A non-null current tag sends the navigator to the live page instead of starting
                // a new recording.
                String currentTag = UiFlows.currentTag();
                kotlin.Unit unit = Unit.INSTANCE;
                RecapNavigator recapNavigator = (RecapNavigator) this.holder;
                if (currentTag != null) {
                    recapNavigator.pushEntry(new PageId("live"));
                } else {
                    Context context = (Context) this.session;
                    // Without the consent flag in the "saar" preferences the consent page is shown
                    // and no permission is requested.
                    if (!context.getApplicationContext().getSharedPreferences("saar", 0).getBoolean("consent", false)) {
                        recapNavigator.pushEntry(new PageId("consent"));
                    } else {
                        boolean z = context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                        ObservableState observableState = (ObservableState) this.sink;
                        String str = (String) this.urls;
                        // Recording starts at once when the microphone is granted and either the
                        // OS is below API 33, where notification permission is not a runtime
                        // permission, or notifications were already asked for or granted, so one
                        // refused notification prompt never blocks a later start.
                        if (z && (Build.VERSION.SDK_INT < 33
                                || context.getSharedPreferences("saar", 0).getBoolean("askedNotify", false)
                                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) {
                            app.recording.RecordingUi.startSaar(observableState, context, str, recapNavigator);
                        } else {
                            // askedNotify is written before the request, so the next tap no longer
                            // waits on the notification permission.
                            context.getSharedPreferences("saar", 0).edit().putBoolean("askedNotify", true).apply();
                            Object obj;
                            try {
                                // On API 33 and up both permissions are requested together; older
                                // versions ask only for the microphone.
                                lambdaClickAction.request(Build.VERSION.SDK_INT >= 33
                                        ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}
                                        : new String[]{"android.permission.RECORD_AUDIO"});
                                obj = unit;
                            } catch (Throwable th) {
                                obj = StatsUtils.failureResult(th);
                            }
                            // Recording starts here only when the request call itself threw and
                            // the microphone is already granted; a request that returns normally
                            // does not start recording in this branch.
                            if (ResultKt.exceptionOrNull(obj) != null && context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                                app.recording.RecordingUi.startSaar(observableState, context, str, recapNavigator);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ClipboardHolder clipboardHolder = (ClipboardHolder) this.holder;
                View view = (View) this.session;
                RecapNavigator recapNavigator = (RecapNavigator) this.urls;
                List list = (List) this.sink;
                ObservableState observableState = (ObservableState) this.owner;
                // The text built by CalendarComposables.joinSelected from the list and the
                // selection state becomes the clipboard entry.
                ClipboardEntry clipboardEntry = new ClipboardEntry(CalendarComposables.joinSelected(list, (I.d0_2) observableState), null, 6);
                ((ClipboardReader) clipboardHolder).write(clipboardEntry);
                // 16 is HapticFeedbackConstants.CONFIRM, available from API 30; earlier versions
                // use 3, VIRTUAL_KEY.
                int i2 = Build.VERSION.SDK_INT >= 30 ? 16 : 3;
                if (VaniScreens.enabled) {
                    view.performHapticFeedback(i2);
                }
                recapNavigator.showMessage("Copied");
                // Setting the empty set clears the selection once it has been copied.
                observableState.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                LambdaClickAction lambdaClickAction = (LambdaClickAction) this.session;
                ((ObservableState) this.holder).setValue(Boolean.FALSE);
                try {
                    // If no activity can handle the request, ActivityNotFoundException leads to
                    // the cache-directory fallback below.
                    lambdaClickAction.request("vani-messages.txt");
                } catch (ActivityNotFoundException unused) {
                    // No document picker available: fall back to a file in the cache directory.
                    Context context2 = (Context) this.urls;
                    HomeViewModel homeViewModel = (HomeViewModel) this.sink;
                    RecapNavigator recapNavigator = (RecapNavigator) this.owner;
                    File file = new File(context2.getCacheDir(), "share");
                    file.mkdirs();
                    File file2 = new File(file, "vani-messages.txt");
                    try {
                        // Deleting first removes a file left by an earlier export; any failure is
                        // caught and dropped so the fallback still goes on.
                        file2.delete();
                    } catch (Throwable th2) {
                        StatsUtils.failureResult(th2);
                    }
                    Uri fromFile = Uri.fromFile(file2);
                    // The file URI goes to importFile together with an ActionHandler of kind 9
                    // that holds the navigator, context and file.
                    homeViewModel.importFile(fromFile, new ActionHandler(recapNavigator, context2, file2, 9));
                }
                return Unit.INSTANCE;
            }
            default: {
                LambdaClickAction lambdaClickAction = (LambdaClickAction) this.owner;
                Context context3 = (Context) this.holder;
                int checkSelfPermission = context3.checkSelfPermission("android.permission.RECORD_AUDIO");
                kotlin.Unit unit2 = Unit.INSTANCE;
                // With the microphone granted, keyboard status is refreshed before the task held
                // in the sink state is called.
                if (checkSelfPermission == 0) {
                    ((HomeViewModel) this.session).refreshKeyboardStatus();
                    ((Task) ((ObservableState) this.sink).getValue()).call();
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((long[]) this.urls)[0] = elapsedRealtime;
                    Object obj2;
                    try {
                        lambdaClickAction.request("android.permission.RECORD_AUDIO");
                        obj2 = unit2;
                    } catch (Throwable th3) {
                        obj2 = StatsUtils.failureResult(th3);
                    }
                    // If the request call throws, the app settings screen is opened instead.
                    if (ResultKt.exceptionOrNull(obj2) != null) {
                        RecapHelper.openAppSettings(context3);
                    }
                }
                return unit2;
            }
        }
    }
}
