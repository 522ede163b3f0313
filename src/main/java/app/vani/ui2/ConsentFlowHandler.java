/*
 * Holds five single-argument callbacks behind one index, with four untyped slots whose meaning
 * depends on that index. Index 0 fills the $this$LazyColumn scope with an intro item, an optional
 * empty item and one NoteItemRow per recording. Indices 1 and 2 handle permission results, and 3
 * reacts to a boolean. Any other index draws a figure driven by a progress value. The two typed
 * constructors fix the index at 1 and 2 and put each argument into the slot that case reads.
 */
package app.vani.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import app.meetingnotes.CallPrefs;
import app.notes.compose.ComposeHelpers;
import app.recording.RecordingUi;
import app.ui.HomeViewModel;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.VaniColors;
import app.vani.ui.IndexedFunction;
import app.vani.ui.RecapContent;
import app.vani.ui.SettingsItemsContent;

import java.util.List;
import java.util.Map;

import p.p1_2;

public final class ConsentFlowHandler implements P1.c_2 {
    public final Object value;
    public final Object extra;
    public final Object holder;
    public final Object viewModel;
    public final int index;

    /**
     * Used for index 0, index 3 and the drawing case. The caller must place objects in the slots
     * the chosen case casts, or the cast fails when k runs.
     */
    public ConsentFlowHandler(Object value, Object extra, Object holder, Object viewModel, int index) {
        this.index = index;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    public ConsentFlowHandler(I.d0_2 holder, Context context, String extra, RecapNavigator viewModel) {
        this.index = 1;
        this.value = context;
        this.viewModel = viewModel;
        this.extra = extra;
        this.holder = holder;
    }

    public ConsentFlowHandler(Context context, CallPrefs prefs, RecapNavigator viewModel, I.d0_2 holder) {
        this.index = 2;
        this.value = context;
        this.extra = prefs;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object k(Object p1) {
        switch (index) {
            case 0: {
                t.h_2 content = (t.h_2) p1;
                Q1.Intrinsics.e(content, "$this$LazyColumn");
                P1.Function0 onStart = (P1.Function0) holder;
                VaniColors v = (VaniColors) extra;
                RecapContent recapContent = new RecapContent(v, onStart, false, 6);
                Q.a_2 lambda = new Q.a_2(597901896, recapContent, true);
                t.h_2.q0(content, "intro", lambda);
                List items = (List) value;
                // An empty list adds the "empty" item after "intro". The code below still runs,
                // with size 0.
                if (items.isEmpty()) {
                    SettingsItemsContent settingsItemsContent = new SettingsItemsContent(v, 3);
                    Q.a_2 lambda2 = new Q.a_2(1121038349, settingsItemsContent, true);
                    t.h_2.q0(content, "empty", lambda2);
                }
                // Keys come from p1_2 over IndexedFunction(21) and the list, ItemLookup(0) reads
                // each position, and NoteItemRow renders each row with the navigator.
                IndexedFunction keyFn = new IndexedFunction(21);
                int size = items.size();
                p1_2 keys = new p1_2(keyFn, 9, items);
                ItemLookup itemLookup = new ItemLookup(0, items);
                RecapNavigator navigator = (RecapNavigator) viewModel;
                NoteItemRow noteItemRow = new NoteItemRow(items, navigator);
                Q.a_2 lambda3 = new Q.a_2(-632812321, noteItemRow, true);
                t.g_2 interval = new t.g_2(keys, itemLookup, lambda3);
                content.a.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Map res = (Map) p1;
                Q1.Intrinsics.e(res, "res");
                // Only a value equal to Boolean.TRUE counts here. A missing key or false falls
                // through to checkSelfPermission, where 0 means PERMISSION_GRANTED. The message
                // therefore appears only when both checks fail; otherwise startSaar runs with the
                // stored state, context and string.
                boolean micGranted = Q1.Intrinsics.areEqual(res.get("android.permission.RECORD_AUDIO"), Boolean.TRUE);
                RecapNavigator navigator = (RecapNavigator) viewModel;
                Context context = (Context) value;
                if (!micGranted && context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    navigator.showMessage("Saar needs the microphone. Turn it on for Vani in Settings.");
                } else {
                    RecordingUi.startSaar((I.d0_2) holder, context, (String) extra, navigator);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Map res = (Map) p1;
                Q1.Intrinsics.e(res, "res");
                // On SDK 33 and above the READ_MEDIA_AUDIO result is read, and below that
                // READ_EXTERNAL_STORAGE. A denied or missing result still passes if
                // hasMediaPermission returns true.
                Object readAudioPermissionResult = res.get(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                Boolean granted = Boolean.TRUE;
                boolean readGranted = Q1.Intrinsics.areEqual(readAudioPermissionResult, granted);
                RecapNavigator navigator = (RecapNavigator) viewModel;
                Context context = (Context) value;
                I.d0_2 state = (I.d0_2) holder;
                if (!readGranted && !app.meetingnotes.RecapHelper.hasMediaPermission(context)) {
                    state.setValue(Boolean.FALSE);
                    navigator.showMessage("Vani needs to read your call recordings for this. Allow it in Settings.");
                } else {
                    ((CallPrefs) extra).prefs.edit().putBoolean("consent", true).apply();
                    Q1.Intrinsics.e(context, "ctx");
                    SharedPreferences sp = context.getApplicationContext().getSharedPreferences("saar", 0);
                    long then = System.currentTimeMillis();
                    sp.edit().putLong("callsSince", then).commit();
                    long thenSec = then / 1000;
                    sp.edit().putLong("lastSeen", thenSec).commit();
                    sp.edit().putBoolean("calls", true).apply();
                    app.meetingnotes.RecapHelper.scheduleCallJob(context);
                    state.setValue(granted);
                    navigator.showMessage("Saar for calls is on");
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                boolean foregrounded = (Boolean) p1;
                HomeViewModel host = (HomeViewModel) value;
                host.refreshKeyboardStatus();
                if (foregrounded) {
                    host.refreshHome();
                    I.d0_2 observableState = (I.d0_2) viewModel;
                    // The task is read from the state at call time, so the function stored most
                    // recently is the one that runs.
                    P1.Function0 task = (P1.Function0) observableState.getValue();
                    task.invoke();
                } else if (SystemClock.elapsedRealtime() - ((long[]) extra)[0] < 450) {
                    Context context = (Context) holder;
                    RecapHelper.openAppSettings(context);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                g0.I_2 icon = (g0.I_2) holder;
                b0.l_2 colorFilter = (b0.l_2) viewModel;
                d0.DrawScope drawBehind = (d0.DrawScope) p1;
                Q1.Intrinsics.e(drawBehind, "$this$Canvas");
                float r = a0.f_2.c(drawBehind.h()) / 2.0f;
                float progress = ((Number) ((m.d_2) value).d()).floatValue();
                VaniColors v = (VaniColors) extra;
                // For progress strictly between 0 and 1 both branches run. At exactly 0 only the
                // hairline call runs, and at 1 or more only the accent branch runs.
                if (progress < 1.0f) {
                    d0.DrawScope.H(drawBehind, v.hairline, r - drawBehind.Z((float) 0.75), 0L, 0.0f, new d0.g_2(drawBehind.Z((float) 1.5), 0.0f, 0, 0, 30), 108);
                }
                if (progress > 0.0f) {
                    float breatheScale = ComposeHelpers.minFloat(progress, 1.15f);
                    d0.DrawScope.H(drawBehind, v.accent, r * breatheScale, 0L, 0.0f, null, 124);
                    float sizePx = drawBehind.Z(18);
                    float iconSize = ComposeHelpers.coerceFloat(progress, 0.0f, 1.1f) * sizePx;
                    float left = (a0.f_2.d(drawBehind.h()) - iconSize) / 2.0f;
                    float top = (a0.f_2.b(drawBehind.h()) - iconSize) / 2.0f;
                    ((A0.G_2) drawBehind.m0().a).y(left, top);
                    // The y call with (-left, -top) sits in finally, so the opposite pair is
                    // always passed after the first y call, even when f0.b_2.d throws.
                    try {
                        f0.b_2.d(icon, drawBehind, P.c_2.l(iconSize, iconSize), colorFilter);
                    } finally {
                        ((A0.G_2) drawBehind.m0().a).y(-left, -top);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
