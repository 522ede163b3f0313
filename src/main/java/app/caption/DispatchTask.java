/*
 * Background runnable whose kind picks one of twelve jobs. The same kind also decides how first,
 * second and third are cast. Jobs include a rewrite request with one retry, emoji font provider
 * setup, and app view model start-up with choice of the first screen. Others rebuild the swipe
 * dictionary, update pending and cancelled recording keys and sessions, export dictations to a
 * Uri, and apply search results. The rest save a token and apply voice results. Several jobs write
 * shared state directly: DictionaryLoader's static fields, RecordingWorker's maps, and view model
 * state. Some check that state is still current before writing, so late results can't overwrite
 * newer ones.
 */
package app.caption;

import app.background.BackgroundTask;
import app.dictation.ApiClient;
import app.dictation.DictationDatabase;
import app.dictation.ApiException;
import app.dictation.AppViewModel;
import app.dictation.RecordResult;
import app.dictation.RewriteResult;
import app.launch.LaunchParams;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;
import app.ui.DayFilter;
import app.ui.Destination;
import app.ui.HomeViewModel;
import app.ui.MainScreenState;
import app.ui.OnboardingPage;
import app.ui.RecapNavigator;
import app.ui.SetupState;
import app.ui.TranscriptResult;
import app.ui.VoiceInputViewModel;
import app.vani.keyboard.DictionaryLoader;
import app.vani.keyboard.KeyGeometry;
import app.vani.keyboard.WordDictionary;
import app.vani.keyboard.WordIndex;
import app.vani.ui.ActionTask;
import app.vani.ui.FieldUpdateAction;
import app.vani.ui.SemanticsLabel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = 4;
        ApiException apiException = null;
        Object readWithShortCircuit = null;
        switch (this.kind) {
            case 0:
                RecognizerController requestRunner = (RecognizerController) this.first;
                QueryState queryState = (QueryState) this.second;
                ActionTask actionTask = (ActionTask) this.third;
                requestRunner.getClass();
                // error is reset before the loop, so afterwards it is null only when the last
                // attempt succeeded.
                queryState.error = null;
                int i2 = 0;
                // At most two attempts; the second only after a retryable error
                while (i2 < 2) {
                    try {
                        // Mode 0 passes true as the second argument, and the returned
                        // RewriteResult is stored in queryState.result.
                        queryState.result = (RewriteResult) ((RequestFunction) requestRunner.configSource).i(queryState.raw, queryState.mode == 0, queryState.mode);
                        queryState.error = null;
                    } catch (Exception exception) {
                        // Anything other than an ApiException is recorded as
                        // ApiException("network", 0), so error is always an ApiException.
                        ApiException apiException2 = exception instanceof ApiException ? (ApiException) exception : null;
                        if (apiException2 == null) {
                            apiException2 = new ApiException("network", 0);
                        }
                        queryState.error = apiException2;
                        // Example: a first attempt failing retryable with code slow_down hands
                        // 3000 to indexedFunction.k, sets i2 to 1 and retries; if that fails too,
                        // i2 is 1, so the loop breaks with the second error kept.
                        if (apiException2.isRetryable() && i2 != 1) {
                            ((P1.c_2) requestRunner.indexedFunction).k(Q1.h_2.a(apiException2.code, "slow_down") ? 3000L : 500L);
                            i2++;
                            continue;
                        }
                    }
                    break;
                }
                ((app.text.style.Scheduler) requestRunner.scheduler).schedule(0L, new TaskRunnable(2, actionTask));
                return;
            case 1:
                F0.b_2 fontInitializer = (F0.b_2) this.first;
                Q0.a_2 composeHelpers = (Q0.a_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                fontInitializer.getClass();
                try {
                    e1.q_2 findEmojiFontProvider = P.c_2.C(fontInitializer.a_3);
                    if (findEmojiFontProvider != null) {
                        e1.p_2 fontProvider = (e1.p_2) findEmojiFontProvider.a;
                        // The executor is set under the provider's d lock before the callback is
                        // registered on it.
                        synchronized (fontProvider.d) {
                            fontProvider.f = threadPoolExecutor;
                        }
                        findEmojiFontProvider.a.a(new e1.i_2(composeHelpers, threadPoolExecutor));
                        return;
                    }
                    // A missing provider throws inside the try, so the same catch handles it: the
                    // failure goes to composeHelpers.Y and the executor is shut down.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    composeHelpers.Y(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 2:
                AppViewModel appViewModel = (AppViewModel) this.first;
                // A view model already cleared gets nothing built.
                if (appViewModel.cleared) {
                    return;
                }
                Object categories = HomeViewModel.categories;
                LaunchParams launchParams = (LaunchParams) this.third;
                Application application = (Application) this.second;
                appViewModel.model = new HomeViewModel(application, launchParams);
                HomeViewModel model = appViewModel.getModel();
                Map map = (Map) launchParams.values;
                // onboardingDone equal to "1" in the launch values leads straight to the main
                // screen for TODAY.
                boolean a2 = Q1.h_2.a(map.get("onboardingDone"), "1");
                SetupState keyboardStatus = model.getKeyboardStatus();
                Destination onboardingPage;
                if (a2) {
                    onboardingPage = new MainScreenState(DayFilter.TODAY);
                } else if (keyboardStatus.hasInvite && keyboardStatus.hasMic && keyboardStatus.keyboardEnabled && keyboardStatus.keyboardSelected && launchParams.granted) {
                    onboardingPage = new MainScreenState(DayFilter.TODAY);
                } else {
                    // Otherwise the onboarding page index starts at 4 and is changed by the first
                    // unmet step: no invite gives 2 with a homeLang value or 0 without, no mic
                    // gives 3, and granted gives 5. Example: invite and mic set, keyboard not
                    // selected, not granted leaves 4.
                    boolean hasHomeLang = map.get("homeLang") != null;
                    if (!keyboardStatus.hasInvite) {
                        i = hasHomeLang ? 2 : 0;
                    } else if (!keyboardStatus.hasMic) {
                        i = 3;
                    } else if (launchParams.granted) {
                        i = 5;
                    }
                    onboardingPage = new OnboardingPage(i);
                }
                appViewModel.nav = new RecapNavigator(onboardingPage);
                // The voice model's callback is DeferredAction kind 3, which refreshes the home
                // model.
                appViewModel.voice = new VoiceInputViewModel(application, appViewModel.getModel().store, new DeferredAction(3, appViewModel));
                // Starting on the main screen while the stored onboardingDone is false marks it
                // true and queues that value for storage.
                if ((appViewModel.getNav().getScreen() instanceof MainScreenState) && !(Boolean) appViewModel.getModel().onboardingDone.getValue()) {
                    HomeViewModel model2 = appViewModel.getModel();
                    Boolean bool = Boolean.TRUE;
                    model2.onboardingDone.setValue(bool);
                    model2.queueUpdate("onboardingDone", true);
                }
                // readyState turns true before the pending actions run, and the list is cleared
                // before they run; iteration uses the R0 result taken from it first.
                appViewModel.readyState.setValue(Boolean.TRUE);
                ArrayList arrayList = appViewModel.pendingActions;
                Iterable R0 = D1.n_2.R0(arrayList);
                arrayList.clear();
                for (P1.a_2 task : (Iterable<P1.a_2>) R0) {
                    task.a();
                }
                return;
            case 3:
                String text = (String) this.first;
                Context context = (Context) this.second;
                ArrayList arrayList2 = (ArrayList) this.third;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    try {
                        DictationDatabase.helper apiClient = DictationDatabase.helper;
                        Q1.h_2.b(context);
                        readWithShortCircuit = apiClient.getInstance(context).getDictationStats();
                    } catch (Throwable th2) {
                        readWithShortCircuit = D1.B_2.J(th2);
                    }
                    // A failed history read (C1.j_2) counts as the empty history stamp.
                    String str = (String) (readWithShortCircuit instanceof kotlin.Result.Failure ? "" : readWithShortCircuit);
                    // Rebuilds only when there is no dictionary or the text or history stamp changed since
                    // the last build. Otherwise only the load time is refreshed.
                    if (DictionaryLoader.dictionary == null || !text.equals(DictionaryLoader.lastText) || !Q1.h_2.a(str, DictionaryLoader.lastMode)) {
                        // The base word index is loaded once into cachedDictionary; later rebuilds
                        // reuse it.
                        WordIndex wordIndex = DictionaryLoader.cachedDictionary;
                        WordIndex wordIndex2 = DictionaryLoader.dictionary;
                        if (wordIndex == null) {
                            Q1.h_2.b(context);
                            wordIndex = DictionaryLoader.load(context);
                            DictionaryLoader.cachedDictionary = wordIndex;
                        }
                        // Capacity is the base size plus 512; for example, 1000 base words give
                        // 1512.
                        WordDictionary wordDictionary = new WordDictionary(wordIndex.displayWords.length + 512);
                        int length = wordIndex.displayWords.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            // Base words go in with their frequencies and false; feedHistory then
                            // adds entries from arrayList2.
                            wordDictionary.addWord(wordIndex.displayWords[i3], wordIndex.frequencies[i3], false);
                        }
                        Q1.h_2.b(context);
                        DictionaryLoader.feedHistory(context, wordDictionary, arrayList2);
                        WordIndex build = wordDictionary.build();
                        KeyGeometry keyGeometry = DictionaryLoader.layout;
                        // Key distances are computed only when a key layout is already known.
                        if (keyGeometry != null) {
                            build.computeDistances(keyGeometry);
                        }
                        // The dictionary and its text and history stamps are stored together, so a
                        // later call with the same inputs skips the rebuild.
                        DictionaryLoader.dictionary = build;
                        DictionaryLoader.lastText = text;
                        DictionaryLoader.lastMode = str;
                        DictionaryLoader.lastLoadTime = SystemClock.uptimeMillis();
                        Log.i("VaniSwipe", "dictionary ready: " + build.displayWords.length + " words in " + (DictionaryLoader.lastLoadTime - uptimeMillis) + " ms");
                    } else {
                        DictionaryLoader.lastLoadTime = uptimeMillis;
                    }
                } catch (Throwable th3) {
                    Log.w("VaniSwipe", "dictionary load failed", th3);
                } finally {
                    // loading is cleared in finally, so a failed load still lets the next load
                    // start.
                    DictionaryLoader.loading.set(false);
                }
                return;
            case 4:
                S.y_2 bitmapCache = RecordingWorker.pendingChanges;
                String str2 = (String) this.first;
                // The pending entry is removed in every case. A non-null value is also recorded in
                // cancelledKeys under "key:holder". For example, key "a1" with holder element 7 gives
                // "a1:7".
                bitmapCache.remove(str2);
                kotlin.jvm.internal.Ref.ObjectRef cacheEntry = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                Object obj = cacheEntry.element;
                if (obj != null) {
                    kotlin.jvm.internal.Ref.ObjectRef cacheKeyHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.third;
                    RecordingWorker.cancelledKeys.put(str2 + ":" + cacheKeyHolder.element, obj);
                    return;
                }
                return;
            case 5:
                SessionCache sessionCache = (SessionCache) this.first;
                String str3 = ((RecordingMeta) this.second).id;
                I.d0_2 observableState = (I.d0_2) this.third;
                FieldUpdateAction fieldUpdateAction = new FieldUpdateAction(observableState, 6);
                // The session is found by the recording's id and updated through a
                // FieldUpdateAction of kind 6 wrapping observableState.
                sessionCache.updateSession(str3, fieldUpdateAction);
                return;
            case 6:
                SessionCache sessionCache2 = (SessionCache) this.first;
                String str4 = (String) this.second;
                SemanticsLabel semanticsLabel = (SemanticsLabel) this.third;
                try {
                    sessionCache2.updateSession(str4, semanticsLabel);
                    return;
                } catch (Throwable th4) {
                    D1.B_2.J(th4);
                    return;
                }
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                Uri uri = (Uri) this.second;
                Object exported;
                try {
                    // A null stream from the resolver gives a null result without calling the
                    // export.
                    OutputStream openOutputStream = homeViewModel.appContext.getContentResolver().openOutputStream(uri);
                    if (openOutputStream == null) {
                        exported = null;
                    } else {
                        try {
                            exported = homeViewModel.database.exportDictations(openOutputStream);
                        } catch (Throwable th6) {
                            // On failure the stream goes to D1.B_2.H with the throwable, which is
                            // then rethrown into the outer catch; on success it goes there with
                            // null.
                            D1.B_2.H(openOutputStream, th6);
                            throw th6;
                        }
                        D1.B_2.H(openOutputStream, null);
                    }
                } catch (Throwable th5) {
                    exported = D1.B_2.J(th5);
                }
                // The callback, posted to mainHandler, gets exportDictations' Integer, or null
                // when the stream was null or any step threw.
                Integer num = (Integer) (!(exported instanceof kotlin.Result.Failure) ? exported : null);
                homeViewModel.mainHandler.post(new VoiceTask((P1.c_2) this.third, 13, num));
                return;
            case 8:
                String str5 = (String) this.first;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.second;
                String searchQuery = homeViewModel2.getSearchQuery();
                // Results apply only if their query still equals the current one; for example,
                // results for "ca" arriving after the query became "cat" are dropped.
                if (Q1.h_2.a(str5, searchQuery)) {
                    homeViewModel2.searchResults.setValue((List) this.third);
                    return;
                }
                return;
            case 9:
                Serializable obj2 = (Serializable) this.first;
                P1.c_2 function1 = (P1.c_2) this.third;
                // On success the token is saved, home is refreshed, the callback gets null, and a
                // BackgroundTask of kind 4 is queued with the application context.
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    String str6 = (String) obj2;
                    HomeViewModel homeViewModel3 = (HomeViewModel) this.second;
                    ((SharedPreferences) homeViewModel3.store.first).edit().putString("token", str6).apply();
                    homeViewModel3.refreshHome();
                    function1.k(null);
                    RecordingWorker recordingWorker = RecordingWorker.INSTANCE;
                    Context context2 = homeViewModel3.appContext;
                    Q1.h_2.e(context2, "ctx");
                    RecordingWorker.executor.execute(new BackgroundTask(context2.getApplicationContext(), 4));
                }
                Throwable a3 = C1.k_2.a(obj2);
                // On failure the callback gets the ApiException's user message, or the fixed
                // fallback when the error isn't an ApiException or yields no message.
                if (a3 != null) {
                    if (a3 instanceof ApiException) {
                        apiException = (ApiException) a3;
                    }
                    ApiException apiException3 = apiException;
                    String userMessage = apiException3 != null ? ApiException.userMessage(apiException3) : null;
                    if (userMessage == null) {
                        userMessage = "Something went wrong. Try again.";
                    }
                    function1.k(userMessage);
                    return;
                }
                return;
            case 10:
                RecordResult rewriteResult2 = (RecordResult) this.first;
                VoiceInputViewModel voiceInputViewModel = (VoiceInputViewModel) this.second;
                if (rewriteResult2 != null) {
                    TranscriptResult transcriptResult = (TranscriptResult) voiceInputViewModel.getDraft();
                    // The result applies only to the draft whose seq matches the draft it was made
                    // for; a newer draft is left alone.
                    if (transcriptResult != null && transcriptResult.seq == ((TranscriptResult) this.third).seq) {
                        voiceInputViewModel.lastResult.setValue(rewriteResult2);
                        voiceInputViewModel.finishing.setValue(rewriteResult2.ringClosedNow);
                        TranscriptResult transcriptResult2 = (TranscriptResult) voiceInputViewModel.getDraft();
                        if (transcriptResult2 != null) {
                            // The draft copy takes the result's id; if the draft became null since
                            // the check, draftState is set to null.
                            readWithShortCircuit = TranscriptResult.copy(transcriptResult2, null, null, 0, rewriteResult2.id, false, null, 8127);
                        }
                        voiceInputViewModel.draftState.setValue(readWithShortCircuit);
                    }
                }
                // listener.a() runs unless the model is cancelled, even when the result was null
                // or stale.
                if (voiceInputViewModel.cancelled) {
                    return;
                }
                voiceInputViewModel.listener.a();
                return;
            default:
                RecordResult rewriteResult3 = (RecordResult) this.first;
                VoiceInputViewModel voiceInputViewModel2 = (VoiceInputViewModel) this.second;
                // lastResult is replaced only while it still equals the expected value in third,
                // so a newer result isn't overwritten.
                if (rewriteResult3 != null && Q1.h_2.a((RecordResult) voiceInputViewModel2.lastResult.getValue(), (RecordResult) this.third)) {
                    voiceInputViewModel2.lastResult.setValue(rewriteResult3);
                }
                if (voiceInputViewModel2.cancelled) {
                    return;
                }
                voiceInputViewModel2.listener.a();
                return;
        }
    }
}
