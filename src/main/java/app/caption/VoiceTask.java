/*
 * Runnable that runs one of many unrelated deferred jobs picked by kind, with target and payload
 * cast to whatever that kind expects, so a wrong pairing fails with ClassCastException when run.
 * Several jobs do blocking work such as database queries, network calls or microphone reads, and
 * hand results back by posting another Runnable to a main handler. Some jobs catch errors and fall
 * back to defaults, while others let them propagate out of run.
 */
package app.caption;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.widget.Toast;

import app.dictation.ApiClient;
import app.dictation.AppViewModel;
import app.dictation.DictationDatabase;
import app.festival.FestiveSyncer;
import app.fonts.ResultCallback;
import app.launch.LaunchParams;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;
import app.onboarding.DelayedAction;
import app.onboarding.PendingCallbacks;
import app.prefs.AppPrefs;
import app.suggest.ContactSuggestions;
import app.ui.BackgroundTask;
import app.ui.HomeViewModel;
import app.vani.MainActivity;
import app.vani.keyboard.KeyGeometry;
import app.vani.keyboard.WordIndex;
import app.vani.saar.SaarShareActivity;
import app.vani.ui.IndexedFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VoiceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public VoiceTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                VoiceSession session = (VoiceSession) target;
                // Kind 0 restarts listening only when the session is active, not paused or about
                // to pause, not finishing, and has no cycle running; otherwise the request is
                // dropped.
                if (!session.active || session.paused || session.pausePending || session.finishing || (session.currentCycle != null)) {
                    return;
                }
                session.listen(((RestartRequest) payload).fresh);
                return;
            case 1:
                // Kind 1 hands the loaded typeface to the ResultCallback kept in the target's
                // first field.
                Typeface typeface = (Typeface) payload;
                ((ResultCallback) ((AppPrefs) target).first).onTypeface(typeface);
                return;
            case 2:
                W.a_2.a((W.c_2) target, (LongSparseArray) payload);
                return;
            case 3:
                b.l_2 activity = (b.l_2) target;
                Q1.h_2.e(activity, "this$0");
                b.z_2 dispatcher = (b.z_2) payload;
                int staticValue = b.l_2.v;
                activity.d.a(new b.f_2(dispatcher, 0, activity));
                return;
            case 4:
                Application application = (Application) payload;
                try {
                    // Kind 4 gathers launch data; errors from FestiveSyncer initialization are
                    // caught so loading continues.
                    FestiveSyncer.instance.init(application);
                } catch (Throwable error) {
                    D1.B_2.J(error);
                }
                Q1.h_2.e(application, "ctx");
                DictationDatabase database = DictationDatabase.helper.getInstance(application);
                Object metaResult;
                try {
                    metaResult = database.getMetaMap("");
                } catch (Throwable error) {
                    metaResult = D1.B_2.J(error);
                }
                // A caught error becomes a kotlin.Result.Failure, replaced here by D1.x_2.d so
                // LaunchParams still gets a map.
                Map meta = (Map) (metaResult instanceof kotlin.Result.Failure ? D1.x_2.d : metaResult);
                Object dayResult;
                try {
                    // Only asks whether any day row has a positive count; LIMIT 1 stops at the
                    // first match.
                    Cursor cursor = database.getReadableDatabase().rawQuery("SELECT 1 FROM days WHERE count > 0 LIMIT 1", null);
                    boolean moveToFirst;
                    try {
                        moveToFirst = cursor.moveToFirst();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // D1.B_2.H runs with the error on the failure path and with null after
                            // a successful read, so it is reached either way.
                            D1.B_2.H(cursor, error);
                        }
                    }
                    D1.B_2.H(cursor, null);
                    dayResult = moveToFirst;
                } catch (Throwable error) {
                    dayResult = D1.B_2.J(error);
                }
                // A failed query counts as no days.
                boolean hasDays = (Boolean) (dayResult instanceof kotlin.Result.Failure ? Boolean.FALSE : dayResult);
                LaunchParams launchParams = new LaunchParams(meta, hasDays);
                AppViewModel appViewModel = (AppViewModel) target;
                // Results go back through mainHandler as a DispatchTask of kind 2.
                appViewModel.mainHandler.post(new DispatchTask(appViewModel, application, launchParams, 2));
                return;
            case 5:
                WordIndex wordIndex = (WordIndex) target;
                KeyGeometry keyGeometry = (KeyGeometry) payload;
                try {
                    // Kind 5: any error while computing key distances is caught and dropped,
                    // ending the task.
                    wordIndex.computeDistances(keyGeometry);
                    return;
                } catch (Throwable error) {
                    D1.B_2.J(error);
                    return;
                }
            case 6:
                ContactSuggestions contactSuggestions = (ContactSuggestions) target;
                Context context = (Context) payload;
                // Kind 6 refreshes the contact cache only while lastRefreshMillis is still 0.
                if (ContactSuggestions.lastRefreshMillis == 0) {
                    contactSuggestions.getClass();
                    ContactSuggestions.refreshCache(context);
                    return;
                }
                return;
            case 7:
                String recording = (String) target;
                SaarShareActivity saarShareActivity = (SaarShareActivity) payload;
                Object companion = SaarShareActivity.Companion;
                // Kind 7: a null recording shows a long toast; otherwise MainActivity opens with
                // the recording under the extra app.vani.saar.OPEN. The share activity finishes in
                // both cases.
                if (recording == null) {
                    saarShareActivity.getClass();
                    Toast.makeText(saarShareActivity, "Couldn't read that recording.", 1).show();
                } else {
                    Q1.h_2.e(saarShareActivity, "ctx");
                    Intent addFlags = new Intent(saarShareActivity, (Class<?>) MainActivity.class).putExtra("app.vani.saar.OPEN", recording).addFlags(805306368);
                    Q1.h_2.d(addFlags, "addFlags(...)");
                    saarShareActivity.startActivity(addFlags);
                }
                saarShareActivity.finish();
                return;
            case 8:
                S.y_2 runningFlags = RecordingWorker.runningFlags;
                String key = (String) target;
                // Kind 8 clears the running flag for the key and records a cancel value only when
                // one was given, so null leaves cancelledKeys unchanged.
                runningFlags.remove(key);
                String cancelValue = (String) payload;
                if (cancelValue != null) {
                    RecordingWorker.cancelledKeys.put(key, cancelValue);
                }
                return;
            case 9:
                // Kind 9 deletes the stored session named by the metadata id.
                SessionCache.Companion.getStore((Context) target).deleteSession(((RecordingMeta) payload).id);
                return;
            case 10:
                SessionCache sessionCache = (SessionCache) target;
                Iterable sessions = sessionCache.listSessions();
                ArrayList heldSessions = new ArrayList();
                Iterator iterator = sessions.iterator();
                // Kind 10 collects sessions whose held flag is set, updates each with
                // IndexedFunction(23), then calls resumePending with the payload context and true.
                while (true) {
                    boolean isHeld = true;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    if (!((RecordingMeta) item).held) {
                        isHeld = false;
                    }
                    if (isHeld) {
                        heldSessions.add(item);
                    }
                }
                Iterator heldIterator = heldSessions.iterator();
                while (heldIterator.hasNext()) {
                    sessionCache.updateSession(((RecordingMeta) heldIterator.next()).id, new IndexedFunction(23));
                }
                RecordingWorker recordingWorker = RecordingWorker.INSTANCE;
                RecordingWorker.resumePending((Context) payload, true);
                return;
            case 11:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                String updateUrl = ApiClient.fetchUpdateUrl(homeViewModel.versionCode);
                // Kind 11 stores the check time once the fetch returns, whatever URL it gave; if
                // fetchUpdateUrl throws, no time is saved and nothing is posted.
                long currentTimeMillis = System.currentTimeMillis();
                ((SharedPreferences) homeViewModel.store.first).edit().putLong("lastUpdateCheck", currentTimeMillis).apply();
                // The URL and the callback payload go to the main handler in a BackgroundTask of
                // kind 0.
                homeViewModel.mainHandler.post(new BackgroundTask(homeViewModel, updateUrl, (P1.c_2) payload, 0));
                return;
            case 12:
                String query = (String) payload;
                HomeViewModel searchModel = (HomeViewModel) target;
                Object searchResult;
                try {
                    searchResult = DictationDatabase.searchDictations(searchModel.database, query);
                } catch (Throwable error) {
                    searchResult = D1.B_2.J(error);
                }
                // Kind 12 swaps a failed search for D1.w_2.d and posts the query with the list as
                // a DispatchTask of kind 8.
                List results = (List) (searchResult instanceof kotlin.Result.Failure ? D1.w_2.d : searchResult);
                searchModel.mainHandler.post(new DispatchTask(query, searchModel, results, 8));
                return;
            case 13:
                ((P1.c_2) target).k((Integer) payload);
                return;
            default:
                // Samples the microphone for at most six seconds and reports its level.
                PendingCallbacks pendingCallbacks = (PendingCallbacks) target;
                AudioRecord audioRecord = (AudioRecord) payload;
                short[] samples = new short[512];
                long startedAt = SystemClock.elapsedRealtime();
                boolean reported = false;
                float voicedMs = 0.0f;
                try {
                    while (true) {
                        // The loop ends when the owner goes inactive, after 6000 ms elapsed, or on
                        // a negative read; a zero-length read just loops again.
                        if (!pendingCallbacks.active || SystemClock.elapsedRealtime() - startedAt >= 6000) {
                            break;
                        }
                        int read = audioRecord.read(samples, 0, 512);
                        if (read < 0) {
                            break;
                        }
                        if (read != 0) {
                            double sumSquares = 0.0d;
                            for (int index = 0; index < read; index++) {
                                double sample = samples[index];
                                sumSquares += sample * sample;
                            }
                            // RMS becomes dBFS as 20 * log10(rms / 32768), then (dB + 50) / 35
                            // goes through Q0.a_2.I with bounds 0 and 1; e.g. rms 3276.8 gives -20
                            // dB and 30 / 35, about 0.86. RMS is floored at 1 so silence never
                            // takes the log of zero.
                            float level = (float) Q0.a_2.I(((Math.log10(Math.max(Math.sqrt(sumSquares / read), 1.0d) / 32768.0d) * 20.0d) + 50.0d) / 35.0d, 0.0d, 1.0d);
                            pendingCallbacks.owner.k(Float.valueOf(level));
                            if (level > 0.25f) {
                                // Only reads above 0.25 count as voiced, at 16000 samples per
                                // second: a full 512-sample read adds 32 ms, so about 19 loud full
                                // reads reach 600 ms.
                                voicedMs += (read * 1000.0f) / 16000;
                            }
                            // reported lets the DelayedAction of kind 0 go out at most once per
                            // run.
                            if (!reported && voicedMs >= 600.0f) {
                                pendingCallbacks.handler.post(new DelayedAction(pendingCallbacks, 0));
                                reported = true;
                            }
                        }
                    }
                } catch (Exception error) {
                    // A failed read ends the measurement.
                } finally {
                    try {
                        audioRecord.stop();
                    } catch (Throwable error) {
                        D1.B_2.J(error);
                    }
                    // Cleanup runs on every exit: stop errors are caught so release still happens,
                    // then a level of 0 is passed to owner.k.
                    audioRecord.release();
                    pendingCallbacks.owner.k(Float.valueOf(0.0f));
                    // Checking and clearing active here posts DelayedAction 1 once after a
                    // timeout, negative read or exception, but not when other code already cleared
                    // active.
                    if (pendingCallbacks.active) {
                        pendingCallbacks.active = false;
                        pendingCallbacks.handler.post(new DelayedAction(pendingCallbacks, 1));
                    }
                }
                return;
        }
    }
}
