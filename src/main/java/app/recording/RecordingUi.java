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
    public static P1.a_2 rememberStartRecording(RecapNavigator navigator, String source, I.p_2 composer, int changed, int defaults) {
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
        return (P1.a_2) action;
    }
    /**
     * The screen of a Saar page entry: "live" the running recording, "list" the meetings, "note" one meeting's
     * notes, "template" the kind-of-meeting picker, anything else the consent page.
     */
    public static void renderCardByType(app.ui.HomeViewModel home, RecapNavigator navigator, PageId page, I.p_2 composer, int changed) {
        composer.X(-1861357219);
        int dirty = (changed & 6) == 0 ? (composer.f(home) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(page) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The first failed change or run is told once, then dropped (RemoveEntryEffect).
            java.util.Iterator failed = app.meetingnotes.RecordingWorker.cancelledKeys.entrySet().iterator();
            java.util.Map.Entry entry = failed.hasNext() ? (java.util.Map.Entry) failed.next() : null;
            composer.V(-1861355080);
            boolean entryChanged = composer.f(entry) | composer.f(navigator);
            Object effect = composer.K();
            if (entryChanged || effect == I.l_2.a) {
                effect = new app.vani.ui2.RemoveEntryEffect(entry, navigator, null);
                composer.f0(effect);
            }
            composer.p(false);
            I.d_2.f(composer, (kotlin.jvm.functions.Function2) effect, entry);
            String kind = page.page;
            switch (kind) {
                case "live":
                    composer.V(-1861352046);
                    liveRecordingContent(home, navigator, page, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                case "list":
                    composer.V(-1861349630);
                    app.notes.compose.ComposeHelpers.modelList(home, navigator, page, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                case "note":
                    composer.V(-1861347214);
                    app.recording.ui.RecordingScreens.conversationDetail(home, navigator, page, page.id, composer, dirty & 0x3fe);
                    composer.p(false);
                    break;
                case "template":
                    composer.V(-1861344798);
                    app.notes.compose.ComposeHelpers.noteDetailScreen(navigator, page, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1861342382);
                    widgets.ScreenWidgets.consentContent(navigator, page, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
            }
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui2.ComposableDispatcher(home, navigator, page, changed, 2);
        }
    }

    /**
     * The "live" page: the running recording (timer, waveform, kind of meeting, transcript, pause and stop) filling
     * the screen, or "Saving…" once nothing is recording. Back closes the page.
     */
    public static void liveRecordingContent(app.ui.HomeViewModel home, RecapNavigator navigator, PageId page, I.p_2 composer, int changed) {
        composer.X(1525086511);
        int dirty = (changed & 6) == 0 ? (composer.f(home) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(page) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            android.view.View root = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            Object empty = I.l_2.a;
            composer.V(1525091720);
            boolean closeChanged = composer.f(navigator) | composer.f(page);
            Object closeSlot = composer.K();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new app.vani.ui2.NoteActionRunner(navigator, page, 1);
                composer.f0(closeSlot);
            }
            P1.a_2 onBack = (P1.a_2) closeSlot;
            composer.p(false);
            app.notes.compose.ComposeHelpers.backHandler(true, onBack, composer, 6);
            String sessionId = UiFlows.currentTag();
            U.o_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.bg, b0.I_2.a_3);
            new app.vani.ui2.RecordingScreenHolder(onBack, sessionId, colors, navigator, page, context, root).i(fill, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui2.ComposableDispatcher(home, navigator, page, changed, 1);
        }
    }
}
