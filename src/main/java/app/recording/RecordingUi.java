// Saar recording entry points for the screens: starting a recording (consent, permissions, the START intent with "id").
package app.recording;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.caption.ActionTask;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.UiFlows;
import app.ui.PageId;
import app.ui.RecapNavigator;
import app.vani.saar.SaarRecordService;
import app.vani.ui2.ConsentFlowHandler;

import java.util.UUID;

public final class RecordingUi {
    private RecordingUi() {
    }

    /**
     * Makes a new live session ("recording", pieces from rec-0.aac on), marks it current and sends
     * START with its id to SaarRecordService, then opens the live page. {@code starting} is true
     * while the start is being handed over.
     */
    public static void startSaar(app.state.ObservableState starting, Context context, String source, RecapNavigator navigator) {
        // One recording at a time: a second start opens the running one.
        if (UiFlows.currentTag() != null) {
            navigator.pushEntry(new PageId("live"));
            return;
        }
        starting.setValue(Boolean.TRUE);
        Context app = context.getApplicationContext();
        SessionCache store = SessionCache.Companion.getStore(app);
        SharedPreferences saar = app.getSharedPreferences("saar", 0);
        String lang = saar.getString("lang", "en");
        String id = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        // Mask 8192 | 16384 | 32768 | 65536 | 131072 | 262144 | 4194304: no caller, phone, source file,
        // media id; not held, not interrupted.
        RecordingMeta meta = new RecordingMeta(id, "live", source != null ? source : "meeting", now, now, 0L, "recording", 0, 0,
                lang != null ? lang : "en", null, null, null, null, null, false, false, 4448256);
        try {
            store.saveSession(meta);
            SaarRecordService.currentId = id;
            UiFlows.errorFlow.setValue(null);
            UiFlows.flagFlow.setValue(Boolean.FALSE);
            UiFlows.tagFlow.setValue(id);
            app.startForegroundService(new Intent(app, SaarRecordService.class).setAction("app.vani.saar.START").putExtra("id", id));
            navigator.pushEntry(new PageId("live"));
        } catch (Throwable t) {
            SaarRecordService.registry.clearCurrentSession(id);
            UiFlows.tagFlow.setValue(null);
            try {
                store.deleteSession(id);
            } catch (Throwable ignored) {
            }
            UiFlows.errorFlow.setValue("Saar couldn't start recording. Try again.");
        } finally {
            starting.setValue(Boolean.FALSE);
        }
    }

    /**
     * The "Start Saar" action: the live page when one is recording, the consent page before consent,
     * else the microphone (and, from API 33, notification) request, whose answer starts the recording.
     * Bit 1 of {@code defaults} leaves {@code source} out ("meeting").
     */
    public static P1.Function0 rememberStartRecording(RecapNavigator navigator, String source, I.p_2 composer, int changed, int defaults) {
        String kind = (defaults & 2) != 0 ? "meeting" : source;
        composer.V(-1402133851);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object empty = I.l_2.a;
        Object startingValue = composer.K();
        if (startingValue == empty) {
            startingValue = I.d_2.N(Boolean.FALSE, I.X_2.i);
            composer.f0(startingValue);
        }
        I.d0_2 starting = (I.d0_2) startingValue;
        boolean changedArgs = composer.h(navigator) | composer.h(context) | composer.h(kind);
        Object handler = composer.K();
        if (changedArgs || handler == empty) {
            ConsentFlowHandler onResult = new ConsentFlowHandler(starting, context, kind, navigator);
            handler = (P1.c_2) onResult::invoke;
            composer.f0(handler);
        }
        c.i_2 launcher = P.c_2.Q(new f.a_2(1), (P1.c_2) handler, composer);
        boolean launcherChanged = composer.h(launcher) | changedArgs;
        Object action = composer.K();
        if (launcherChanged || action == empty) {
            ActionTask task = new ActionTask(navigator, context, kind, starting, launcher, 1);
            action = (P1.a_2) task::call;
            composer.f0(action);
        }
        composer.p(false);
        return (P1.Function0) action;
    }
}
