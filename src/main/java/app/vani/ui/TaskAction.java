/*
 * Packs twelve UI callbacks into one no-argument action whose branch is chosen by kind. Three
 * untyped slots hold the values that branch casts and uses. The branches open links and share
 * sheets, dismiss navigator entries, save a language preference, start voice capture for a wish
 * screen, clear or edit screen state, delete dictations and request the microphone permission. The
 * constructors only fill the slots, in different parameter orders, so each caller must put values
 * where its branch reads them.
 */
package app.vani.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.util.List;
import java.util.Set;

import app.ui.DismissAction;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.meetingnotes.UiFlows;
import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.meetingnotes.CallPrefs;
import app.caption.CaptureSession;
import app.caption.TextChunks;
import app.caption.VoiceTask;
import app.prefs.AppPrefs;
import app.festival.VoiceWishController;
import app.festival.WishScreenKt;
import app.dictation.SimpleTask;
import app.onboarding.CodeEntryState;
import widgets.ComposeUtils;
import app.onboarding.PermissionStatus;
import app.recording.ui.RecordingScreens;
import app.ui.PageId;

public final class TaskAction implements P1.a_2 {
    // Selects which action a() runs; the other fields hold that action's arguments.
    public final int kind;
    public final Object context;
    public final Object argument;
    public final Object target;

    public TaskAction(Object context, Object argument, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Share helper: packageName goes into the argument slot and kind is fixed at 11.
     */
    public TaskAction(Context context, TranscriptResult target, String packageName) {
        this(context, packageName, target, 11);
    }

    /**
     * The boolean is never read; this overload only takes argument before context.
     */
    public TaskAction(Object argument, Object context, Object target, int kind, boolean dummy) {
        this.kind = kind;
        this.argument = argument;
        this.context = context;
        this.target = target;
    }

    /**
     * Dismiss helper: pageId goes into context and callback into argument, with kind 1.
     */
    public TaskAction(RecapNavigator navigator, PageId pageId, P1.a_2 callback) {
        this(pageId, callback, navigator, 1);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = C1.o_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                boolean success = SettingsComponentsKt.openUrl((Context) context, (String) argument);
                RecapNavigator navigator = (RecapNavigator) target;
                if (!success) {
                    navigator.showMessage("Couldn't open the download. Try again.");
                }
                // The entry is dismissed whether or not the URL opened; a failure only adds a
                // message first.
                navigator.dismissEntry(DismissAction.INSTANCE);
                return unit;

            case 1:
                // The callback runs only after the error is cleared and the page is dismissed.
                UiFlows.errorFlow.setValue(null);
                ((RecapNavigator) target).dismissEntry((PageId) context);
                ((P1.a_2) argument).a();
                return unit;

            case 2:
                List languages = NoteText.supportedLanguages;
                String subtitle = RecordingScreens.buildSubtitle((RecordingMeta) target);
                Summary summary = (Summary) argument;
                // The shared markdown combines a subtitle built from the recording metadata with
                // the summary, and the summary title is passed separately to the share helper.
                String markdown = NoteText.buildMarkdown(subtitle, summary);
                app.meetingnotes.RecapHelper.shareText((Context) context, markdown, summary.title);
                return unit;

            case 3:
                // The VoiceTask runs on a fresh thread, so the callback is invoked immediately
                // without waiting for it.
                new Thread(new VoiceTask((Context) context, 9, (RecordingMeta) target)).start();
                ((P1.a_2) argument).a();
                return unit;

            case 4:
                CallPrefs prefs = (CallPrefs) context;
                prefs.getClass();
                String language = (String) argument;
                Q1.h_2.e(language, "v");
                // apply() queues the preference write in the background, and the state is updated
                // right away without waiting for that write.
                prefs.prefs.edit().putString("lang", language).apply();
                ((I.d0_2) target).setValue(language);
                return unit;

            case 5:
                VoiceWishController controller = (VoiceWishController) context;
                controller.getClass();
                P1.c_2 onHeard = (P1.c_2) argument;
                Q1.h_2.e(onHeard, "heard");
                P1.c_2 onError = (P1.c_2) target;
                Q1.h_2.e(onError, "error");

                // When a capture is already listening or processing, the call does nothing and
                // neither listener is invoked.
                boolean busy = controller.isListening() || ((Boolean) controller.isProcessing.getValue()).booleanValue();
                
                String errorMsg = null;
                if (!busy) {
                    Context appContext = controller.ctx;
                    // A result other than 0, the granted value, means the record-audio permission
                    // is missing, and the error listener gets a message.
                    if (appContext.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        errorMsg = "Microphone is off for Vani.";
                    } else {
                        CaptureSession session = new CaptureSession(appContext, "app-wish");
                        TextChunks.deleteStaleCache(appContext);
                        // If the session cannot start its first chunk, no controller state changes
                        // and an error is reported.
                        if (!session.startChunk()) {
                            errorMsg = "The microphone is busy. Try again.";
                        } else {
                            // The session id goes up before the recognizer and both listeners are
                            // replaced for the new capture.
                            controller.sessionId++;
                            controller.recognizer = session;
                            controller.resultListener = onHeard;
                            controller.errorListener = onError;
                            controller.listening = false;
                            controller.startedAt.i(SystemClock.uptimeMillis());
                            controller.elapsedSeconds.setValue(0);
                            controller.isListening.setValue(true);
                            Thread thread = new Thread(new SimpleTask(7), "vani-wish-warm");
                            thread.setDaemon(true);
                            thread.start();
                            controller.handler.postDelayed(controller.timeoutRunnable, 60L);
                        }
                    }
                }
                // Only the two failure paths set a message; the busy case and a successful start
                // leave it null.
                if (errorMsg != null) {
                    onError.k(errorMsg);
                }
                return unit;

            case 6:
                AppPrefs prefs2 = WishScreenKt.stateSaver;
                ((I.d0_2) target).setValue(null);
                ((S.y_2) context).clear();
                ((S.y_2) argument).clear();
                return unit;

            case 7:
                AppPrefs prefs3 = WishScreenKt.stateSaver;
                String value = (String) ((I.d0_2) argument).getValue();
                ((S.y_2) context).remove(value);
                I.d0_2 state = (I.d0_2) target;
                // After the currently held value is removed from the collection, the counter goes
                // up by one, for example 3 becomes 4.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;

            case 8:
                ((app.ui.HomeViewModel) context).deleteDictations((Set) argument);
                D1.y_2 state2 = D1.y_2.d;
                ((I.d0_2) target).setValue(state2);
                return unit;

            case 9:
                // An empty string runs the context callback; any other text, such as "abc",
                // instead calls the target with an empty string.
                if (((String) argument).length() == 0) {
                    ((P1.a_2) context).a();
                } else {
                    ((P1.c_2) target).k("");
                }
                return unit;

            case 10: {
                c.i_2 launcher = (c.i_2) target;
                // When selectedLanguage() returns PERMANENT, the permission request is not
                // launched, and the system settings page for this app's package is opened instead.
                if (((CodeEntryState) argument).selectedLanguage() == PermissionStatus.PERMANENT) {
                    float maxWidth = ComposeUtils.maxWidth;
                    Context ctx = (Context) context;
                    Q1.h_2.e(ctx, "ctx");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", 
                        Uri.fromParts("package", ctx.getPackageName(), null));
                    ComposeUtils.tryStartActivity(ctx, intent);
                } else {
                    try {
                        // Any throwable from the launcher is caught and passed to D1.B_2.J instead
                        // of propagating.
                        launcher.X("android.permission.RECORD_AUDIO");
                    } catch (Throwable t) {
                        D1.B_2.J(t);
                    }
                }
                return unit;
            }

            default: { // case 11
                String text = ((TranscriptResult) target).text;
                Context ctx = (Context) context;
                Q1.h_2.e(ctx, "ctx");
                String pkg = (String) argument;
                // A null package skips the targeted send, and a missing activity or a
                // SecurityException falls through to the generic share.
                if (pkg != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", text);
                        Q1.h_2.d(intent, "putExtra(...)");
                        ctx.startActivity(intent.setPackage(pkg));
                        return unit;
                    } catch (ActivityNotFoundException | SecurityException e) {
                        // fall back to the plain share below
                    }
                }
                RecapHelper.shareText(ctx, text);
                return unit;
            }
        }
    }
}
