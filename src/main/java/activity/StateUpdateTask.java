/*
 * Carries one unit of posted work whose branch is fixed by kind, with target, index and payload
 * typed differently per branch. Kinds 0 to 2 pass an activity result or an intent-sender failure
 * on, keyed by index. Kind 4 builds a ScreenState and posts a kind 3 task on mainHandler. That
 * task copies the state into the HomeViewModel's observable fields only if its index still matches
 * pendingCount. Kind 5 sends a recorded chunk to ApiClient.dictate, deletes the file and posts the
 * outcome back under kind 6, where the default branch turns it into a Heard value or an error
 * message.
 */
package activity;

import app.caption.AudioChunk;
import app.caption.VoiceTask;

import app.prefs.AppPrefs;

import app.ui.HomeViewModel;
import app.ui.LanguageUtils;
import app.ui.RecapHelper;
import app.ui.ScreenState;
import app.ui.SetupState;
import app.ui.TimeFormats;
import app.ui.VaniScreens;

import app.dictation.ApiClient;
import app.dictation.ApiException;
import app.dictation.LanguageMode;
import app.dictation.RecognitionResult;

import app.festival.Heard;
import app.festival.VoiceWishController;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Posted work chosen by {@link #kind}: delivering activity results, applying a freshly loaded
 * home screen state, loading that state, and sending or handling a recorded voice wish.
 */
public final class StateUpdateTask implements Runnable {
    /**
     * Values 0 to 5 have their own case; every other value, including the 6 posted by kind 5,
     * takes the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Compared with pendingCount in kind 3 and with sessionId in the default branch; kinds 4 and 5
     * copy it into the task they post.
     */
    public final int index;

    public final Object payload;

    /**
     * The three constructors differ only in parameter order, with kind last in each; the
     * follow-ups posted from run() use this form.
     */
    public StateUpdateTask(int index, Object target, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    public StateUpdateTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public StateUpdateTask(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        String trustTier;
        switch (this.kind) {
            case 0:
                b.k_2 registry = (b.k_2) this.target;
                Serializable value = (Serializable) ((A0.G_2) this.payload).e;
                // Case 0 maps the index to a key through registry.a, and an index with no key does
                // nothing.
                String key = (String) registry.a.get(this.index);
                if (key != null) {
                    e.c_2 pendingEntry = (e.c_2) registry.e.get(key);
                    S.i_2 callback = pendingEntry == null ? null : pendingEntry.a;
                    // With no callback in registry.e, the key is removed from registry.g and the
                    // value is kept in registry.f. Otherwise the value is delivered only if
                    // registry.d.remove returns true, so it is delivered at most once per entry in
                    // registry.d.
                    if (callback == null) {
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    } else if (registry.d.remove(key)) {
                        ((P1.c_2) ((I.d0_2) callback.d).getValue()).k(value);
                    }
                }
                break;
            case 1:
                b.k_2 registry2 = (b.k_2) this.target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                // The exception travels as an extra of an Intent with the intent-sender action,
                // reported with result code 0, which is Activity.RESULT_CANCELED.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                registry2.a(this.index, 0, putExtra);
                break;
            case 2:
                k1.a_2 host = (k1.a_2) this.target;
                // Forwards index and payload unchanged to host.b.a.
                host.b.a(this.index, (Serializable) this.payload);
                break;
            case 3:
                HomeViewModel viewModel = (HomeViewModel) this.target;
                ScreenState newVal = (ScreenState) this.payload;
                int requestId = this.index;
                // A result whose index no longer equals pendingCount is not applied, and
                // refreshHome() is called instead.
                if (requestId != viewModel.pendingCount) {
                    viewModel.refreshHome();
                } else {
                    int version = viewModel.dataVersion.get();
                    // When the state's total equals dataVersion, loadingFlag is set true and any
                    // pending clearRunnable is removed from mainHandler.
                    if (newVal.total == version) {
                        viewModel.loadingFlag.setValue(Boolean.TRUE);
                        Handler handler = viewModel.mainHandler;
                        handler.removeCallbacks(viewModel.clearRunnable);
                    }
                    viewModel.selectedDate.setValue(newVal.date);
                    viewModel.dictations.setValue(newVal.items);
                    viewModel.selectionCount.i(newVal.position);
                    viewModel.homeState.setValue(newVal.header);
                    viewModel.statsState.setValue(newVal.insights);
                    viewModel.insights.setValue(newVal.nerd);
                    viewModel.tips.setValue(newVal.filters);
                    viewModel.chatItems.setValue(newVal.celebrations);
                    // isSyncing is one-shot: the first applied state seeds chatFilter with the
                    // celebrations as a set, and later states leave chatFilter unchanged until the
                    // flag is set again.
                    if (viewModel.isSyncing) {
                        viewModel.isSyncing = false;
                        Set set = D1.n_2.U0(newVal.celebrations);
                        viewModel.chatFilter.setValue(set);
                    }
                    viewModel.homeLang.setValue(newVal.label);
                    List<String> categories = HomeViewModel.categories;
                    // homeLangSet is true only when TimeFormats.filterKnown returns non-null for
                    // the stored homeLang value.
                    viewModel.homeLangSet.setValue(Boolean.valueOf(TimeFormats.filterKnown(newVal.extras.get("homeLang")) != null));
                    viewModel.dailyGoal.setValue(newVal.meta);
                    viewModel.matchedItems.setValue(newVal.grid);
                    viewModel.pendingStamps = newVal.settings;
                    viewModel.pendingBadges = newVal.index;
                    String name = newVal.extras.get("name");
                    // A missing name is shown as an empty string rather than null.
                    if (name == null) {
                        name = "";
                    }
                    viewModel.userName.setValue(name);
                    viewModel.seenBadges.setValue(TimeFormats.splitToSet(newVal.extras.get("seenBadges")));
                    // kbWhisper, haptics, saveText and showSaid use the negation of Q1.h_2.a
                    // against "0", while notifyRecap, onboardingDone and kbPostponed use Q1.h_2.a
                    // against "1" directly.
                    viewModel.kbWhisperOn.setValue(Boolean.valueOf(!Q1.h_2.a(newVal.extras.get("kbWhisper"), "0")));
                    viewModel.notifyRecapOn.setValue(Boolean.valueOf(Q1.h_2.a(newVal.extras.get("notifyRecap"), "1")));
                    viewModel.hapticsOn.setValue(Boolean.valueOf(!Q1.h_2.a(newVal.extras.get("haptics"), "0")));
                    // The static VaniScreens.enabled is refreshed from hapticsOn right after it is
                    // set.
                    VaniScreens.enabled = (Boolean) viewModel.hapticsOn.getValue();
                    viewModel.saveTextOn.setValue(Boolean.valueOf(!Q1.h_2.a(newVal.extras.get("saveText"), "0")));
                    viewModel.showSaidOn.setValue(Boolean.valueOf(!Q1.h_2.a(newVal.extras.get("showSaid"), "0")));
                    viewModel.onboardingDone.setValue(Boolean.valueOf(Q1.h_2.a(newVal.extras.get("onboardingDone"), "1")));
                    viewModel.kbPostponed.setValue(Boolean.valueOf(Q1.h_2.a(newVal.extras.get("kbPostponed"), "1")));
                    // Maps each category to its flag stored under "soon_" plus its name, so
                    // category "x" reads key "soon_x". The LinkedHashMap keeps list order and
                    // starts with capacity at least 16.
                    Iterable categoryKeys = HomeViewModel.categories;
                    int capacity = D1.B_2.h0(D1.p_2.n0(categoryKeys, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = categoryKeys.iterator();
                    while (it.hasNext()) {
                        String category = (String) it.next();
                        StringBuilder sb = new StringBuilder("soon_");
                        sb.append(category);
                        linkedHashMap.put(category, Boolean.valueOf(Q1.h_2.a(newVal.extras.get(sb.toString()), "1")));
                    }
                    viewModel.soonMap.setValue(linkedHashMap);
                    String hideUntilText = newVal.extras.get("bannerSelectHideUntil");
                    // A missing value, or a null from Y1.q_2.h0, leaves the hide-until time at 0.
                    Long hideUntil = hideUntilText == null ? null : Y1.q_2.h0(hideUntilText);
                    long hideUntilMs = 0;
                    if (hideUntil != null) {
                        hideUntilMs = hideUntil.longValue();
                    }
                    viewModel.bannerHideUntil.i(hideUntilMs);
                    AppPrefs appPrefs = viewModel.store;
                    // These four values come from AppPrefs, not from the loaded state.
                    LanguageMode mode = appPrefs.getMode();
                    viewModel.contactNamesOn.setValue(mode);
                    viewModel.voiceEnabled.setValue(appPrefs.isPolished());
                    viewModel.savedLang.setValue(appPrefs.getLangPick());
                    viewModel.searchHistory.setValue(appPrefs.getDictionary());
                    // When Y1.j_2.s0 is false for the search query, a VoiceTask of kind 12 for
                    // that query goes to the executor; the query is read again and rechecked
                    // before use.
                    if (!Y1.j_2.s0(viewModel.getSearchQuery())) {
                        String searchQuery = viewModel.getSearchQuery();
                        if (!Y1.j_2.s0(searchQuery)) {
                            viewModel.executor.execute(new VoiceTask(viewModel, 12, searchQuery));
                        }
                    }
                }
                break;
            case 4:
                SetupState ss = (SetupState) this.payload;
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                int requestIndex = this.index;
                // refreshing is cleared first, so it is false even when buildState throws.
                homeViewModel.refreshing.set(false);
                Object outcome;
                try {
                    // Any Throwable from buildState is caught, so the outcome is either a
                    // ScreenState or the value D1.B_2.J returns for the error.
                    outcome = homeViewModel.buildState(ss);
                } catch (Throwable error) {
                    outcome = D1.B_2.J(error);
                }
                // A kotlin.Result.Failure outcome becomes null, so a failed build posts nothing
                // and the screen keeps its current state.
                ScreenState loaded = (ScreenState) (outcome instanceof kotlin.Result.Failure ? null : outcome);
                if (loaded != null) {
                    Handler handler2 = homeViewModel.mainHandler;
                    // The follow-up keeps requestIndex so that kind 3 can compare it with
                    // pendingCount when mainHandler runs it.
                    handler2.post(new StateUpdateTask(requestIndex, homeViewModel, loaded, 3));
                }
                break;
            case 5:
                VoiceWishController controller = (VoiceWishController) this.target;
                AudioChunk chunk = (AudioChunk) this.payload;
                File file = chunk.file;
                Object result;
                try {
                    // Case 5 passes the chunk's file and duration to ApiClient.dictate with null,
                    // 0 and LanguageMode.NATIVE, catching any Throwable as kind 4 does.
                    result = ApiClient.dictate(controller.speaker, file, chunk.durationMs, null, 0, LanguageMode.NATIVE);
                } catch (Throwable error) {
                    result = D1.B_2.J(error);
                }
                // The audio file is deleted whether dictation succeeded or threw, and before the
                // outcome is posted.
                file.delete();
                Handler handler3 = controller.handler;
                int session = this.index;
                // The outcome, a RecognitionResult or a failure value, is posted on
                // controller.handler with the session index for the default branch.
                handler3.post(new StateUpdateTask(session, controller, result, 6));
                break;
            default:
                VoiceWishController voiceController = (VoiceWishController) this.target;
                // A result for any session other than the current sessionId is ignored entirely,
                // isProcessing included.
                if (this.index == voiceController.sessionId) {
                    voiceController.isProcessing.setValue(Boolean.FALSE);
                    Object obj = this.payload;
                    RecognitionResult recognitionResult = (RecognitionResult) (obj instanceof kotlin.Result.Failure ? null : obj);
                    // heard is the shortened preview of the recognised text, or of an empty string
                    // when there is no result or no text.
                    String heard = RecapHelper.shortenPreview((recognitionResult == null || (str = recognitionResult.text) == null) ? "" : str);
                    // rewritten is true when text and transcript differ after Y1.j_2.P0, and false
                    // when there is no result.
                    boolean rewritten = recognitionResult != null && !Q1.h_2.a(Y1.j_2.P0(recognitionResult.text).toString(), Y1.j_2.P0(recognitionResult.transcript).toString());
                    if (heard.length() > 0) {
                        // Each listener is copied to a local before stop() and invoked after
                        // stop() returns.
                        P1.c_2 onHeard = voiceController.resultListener;
                        voiceController.stop();
                        if (onHeard != null) {
                            String reportedLang = recognitionResult == null ? null : recognitionResult.lang;
                            // Count Latin letters, letters of a recognised script, and other letters.
                            int latinLetters = 0;
                            for (int pos = 0; pos < heard.length(); pos++) {
                                char ch = heard.charAt(pos);
                                // The ranges end at '{' and '[', the characters right after 'z'
                                // and 'Z', so only ASCII a-z and A-Z count.
                                if (('a' <= ch && ch < '{') || ('A' <= ch && ch < '[')) {
                                    latinLetters++;
                                }
                            }
                            int scriptLetters = 0;
                            // Counts every character, letter or not, that detectSupportedLanguage
                            // recognises on its own.
                            for (int pos = 0; pos < heard.length(); pos++) {
                                if (VaniScreens.detectSupportedLanguage(String.valueOf(heard.charAt(pos))) != null) {
                                    scriptLetters++;
                                }
                            }
                            int otherLetters = 0;
                            for (int pos = 0; pos < heard.length(); pos++) {
                                char ch = heard.charAt(pos);
                                // Counts letters outside ASCII a-z and A-Z that
                                // detectSupportedLanguage does not recognise singly.
                                if (Character.isLetter(ch) && (('a' > ch || ch >= '{') && ('A' > ch || ch >= '['))) {
                                    if (VaniScreens.detectSupportedLanguage(String.valueOf(ch)) == null) {
                                        otherLetters++;
                                    }
                                }
                            }
                            // The tier is "und" only when other letters strictly outnumber both
                            // other counts; a tie goes on to language detection.
                            if (otherLetters > scriptLetters && otherLetters > latinLetters) {
                                trustTier = "und";
                            } else {
                                String fallbackLang = "en";
                                if (reportedLang != null) {
                                    // A reported language is kept only if it is "en" or in
                                    // LanguageUtils.supportedLangs; otherwise, or with none
                                    // reported, the fallback is "en".
                                    if (!Q1.h_2.a(reportedLang, "en") && !LanguageUtils.supportedLangs.contains(reportedLang)) {
                                        reportedLang = null;
                                    }
                                    fallbackLang = reportedLang != null ? reportedLang : "en";
                                }
                                // Detection on the whole text wins; without it, any ASCII letter
                                // gives "en", and only text with none gets the fallback. For
                                // "123", otherLetters is 0, so the tier is never "und", and with
                                // no detection it ends as the fallback.
                                trustTier = VaniScreens.detectSupportedLanguage(heard);
                                if (trustTier == null) {
                                    int scanIndex = 0;
                                    while (true) {
                                        if (scanIndex >= heard.length()) {
                                            trustTier = fallbackLang;
                                            break;
                                        }
                                        char ch = heard.charAt(scanIndex);
                                        if (!('a' <= ch && ch < '{') && !('A' <= ch && ch < '[')) {
                                            scanIndex++;
                                        } else {
                                            trustTier = "en";
                                            break;
                                        }
                                    }
                                }
                            }
                            onHeard.k(new Heard(heard, trustTier, rewritten));
                        }
                    } else if (recognitionResult != null) {
                        // A successful result whose preview is empty gets the "didn't hear"
                        // message instead of a Heard value.
                        P1.c_2 onError = voiceController.errorListener;
                        voiceController.stop();
                        if (onError != null) {
                            onError.k("Didn't hear any words \u2014 try again a little closer");
                        }
                    } else {
                        // C1.k_2.a(obj) yields the Throwable, and only an ApiException gets a
                        // code-specific message.
                        Throwable failure = C1.k_2.a(obj);
                        ApiException apiException = null;
                        if (failure instanceof ApiException) {
                            apiException = (ApiException) failure;
                        }
                        String userMessage;
                        if (apiException != null) {
                            // The busy, rate-limit and timeout codes share one message and both
                            // invite codes share another. Other codes use
                            // ApiException.userMessage, and a null from it falls back to the
                            // generic text.
                            switch (apiException.code) {
                                case "slow":
                                    userMessage = "Vani is busy. Try again.";
                                    break;
                                case "unauthorized":
                                    userMessage = "Your invite needs renewing.";
                                    break;
                                case "llm_failed":
                                    userMessage = "Vani is busy. Try again.";
                                    break;
                                case "slow_down":
                                    userMessage = "Vani is busy. Try again.";
                                    break;
                                case "llm_timeout":
                                    userMessage = "Vani is busy. Try again.";
                                    break;
                                case "revoked":
                                    userMessage = "Your invite needs renewing.";
                                    break;
                                case "llm_rate_limited":
                                    userMessage = "Vani is busy. Try again.";
                                    break;
                                case "network":
                                    userMessage = "No internet. Try again.";
                                    break;
                                default:
                                    userMessage = ApiException.userMessage(apiException);
                                    break;
                            }
                            if (userMessage == null) {
                                userMessage = "Couldn't hear your wish. Try again.";
                            }
                        } else {
                            // A failure that is not an ApiException gets the generic message.
                            userMessage = "Couldn't hear your wish. Try again.";
                        }
                        P1.c_2 onFailure = voiceController.errorListener;
                        voiceController.stop();
                        if (onFailure != null) {
                            onFailure.k(userMessage);
                        }
                    }
                }
                break;
        }
    }
}
