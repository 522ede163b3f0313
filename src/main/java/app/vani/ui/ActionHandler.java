/*
 * Runs one of twenty-two small callbacks chosen by caseId. The callbacks cover code entry,
 * permission results, settings toggles, draft saving, export and copy actions, and several chart
 * and animation drawing routines. The constructors only store the case number and up to three
 * captured objects; invoke casts those objects back to the types its branch expects. The
 * constructor used and the order of its arguments must therefore match the case. Most branches
 * return Unit.INSTANCE. Cases 4, 7 and 19 return what cacheScope.a gives for a draw object built
 * from geometry computed up front, and case 15 returns a new NoOpCallback.
 */
package app.vani.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlendModeColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.capture.WaveDrawer;
import app.dictation.DictationStats;
import app.festival.FestiveSyncer;
import app.festival.Heard;
import app.festival.WishScreenKt;
import app.meetingnotes.NotesWriter;
import app.meetingnotes.SessionCache;
import app.onboarding.CodeEntryScreen;
import app.onboarding.CodeEntryState;
import app.onboarding.NoOpCallback;
import app.onboarding.PermissionStatus;
import app.ui.ChartPaths;
import app.ui.IndicatorDrawer;
import app.ui.HomeViewModel;
import app.ui.NerdData;
import app.ui.RecapNavigator;
import app.ui.LangPart;
import app.ui.VaniColors;
import app.ui.VaniScreens;
import app.ui2.WaveItem;

/**
 * caseId is fixed at construction and picks the branch in invoke. Each capture field holds
 * whatever that branch later casts it to, so pairing the wrong objects with a caseId fails with
 * ClassCastException only when invoke runs, not when the handler is built.
 */
public final class ActionHandler implements P1.c_2 {
    public final int caseId;
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;

    /**
     * Puts captured in captureF and view in captureE, which is the reverse of the first two slots
     * of the three-Object constructor. Branches such as case 0 rely on the View being in captureE.
     */
    public ActionHandler(Object captured, View view, Object extra, int caseId) {
        this.caseId = caseId;
        this.captureF = captured;
        this.captureE = view;
        this.captureG = extra;
    }

    /**
     * The state passed third lands in captureF and third lands in captureG, so the argument order
     * differs from the field order.
     */
    public ActionHandler(Object first, Object third, I.d0_2 state, int caseId) {
        this.caseId = caseId;
        this.captureE = first;
        this.captureG = third;
        this.captureF = state;
    }

    /**
     * Stores the three captures in declaration order: first in captureE, second in captureF, third
     * in captureG.
     */
    public ActionHandler(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.captureE = first;
        this.captureF = second;
        this.captureG = third;
    }

    /**
     * Always builds case 12. The state goes to captureG, the view to captureE and errorState to
     * captureF, matching the casts in that branch.
     */
    public ActionHandler(CodeEntryState state, View view, I.d0_2 errorState) {
        this.caseId = 12;
        this.captureG = state;
        this.captureE = view;
        this.captureF = errorState;
    }

    @Override
    public final Object k(Object obj) {
        // hapticType changes from 3 only in case 10, on SDK 30 and later. activity is filled in
        // only by the context walks of cases 5 and 17 and stays null if no Activity is found.
        int hapticType = 3;
        Activity activity = null;
        switch (this.caseId) {
            // Normalises typed text into a code. It is uppercased with Locale.ROOT so the result
            // does not depend on the device locale, letters and digits are kept, and the filtered
            // string is passed with 8 to Y1.j_2.N0. For example, "ab-12c" filters to "AB12C".
            case 0: {
                View view = (View) this.captureE;
                I.d0_2 codeState = (I.d0_2) this.captureF;
                I.d0_2 errorState = (I.d0_2) this.captureG;
                String raw = (String) obj;
                String upperCase = raw.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upperCase.length();
                for (int index = 0; index < length; index++) {
                    // '[' and ':' are the characters just after 'Z' and '9', so the half-open
                    // checks include Z and 9. Accented letters stay outside A-Z after uppercasing
                    // and are dropped.
                    char charAt = upperCase.charAt(index);
                    // keep only A-Z and 0-9
                    if ('A' <= charAt && charAt < '[' || '0' <= charAt && charAt < ':') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                String code = Y1.j_2.N0(filtered, 8);
                int codeLength = code.length();
                Y1.g_2 regex = widgets.ComposeUtils.codePattern;
                // Haptic feedback fires only when the new code is longer than the stored one, so
                // deleting or replacing with an equal-length code stays silent. Every haptic call
                // in this class is gated by VaniScreens.enabled.
                if (codeLength > ((String) codeState.getValue()).length()) {
                    if (VaniScreens.enabled) {
                        view.performHapticFeedback(4);
                    }
                }
                // The code is stored and the error state cleared on every call, even when nothing
                // was appended.
                codeState.setValue(code);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Registers four entries on obj through p0, in display order: top, table, the
                // last-section header and the last list. Each entry gets a key and a content-type
                // string. The header uses a shared RecapSingletons value, while the other three
                // wrap freshly built content objects.
                t.h_2 lazyColumn = (t.h_2) obj;
                RecapNavigator recapNavigator = (RecapNavigator) this.captureE;
                VaniColors vaniColors = (VaniColors) this.captureF;
                RecapContent topContent = new RecapContent(recapNavigator, 0, vaniColors);
                lazyColumn.p0("top", "top", new Q.a_2(1932245826, topContent, true));
                NerdData nerdData = (NerdData) this.captureG;
                ItemContent tableContent = new ItemContent(nerdData, 1);
                lazyColumn.p0("table", "table", new Q.a_2(1414038763, tableContent, true));
                lazyColumn.p0("lastHeader", "header", ComposableSingletons.itemContent);
                NumberedList lastContent = new NumberedList(nerdData, vaniColors, 1);
                lazyColumn.p0("last", "list", new Q.a_2(90859817, lastContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // Handles the festive toggle. The captured state is updated first, then the flag
                // is saved as "festiveOn" in the "vani" preferences. After that, FestiveSyncer is
                // told the new value and homeViewModel.refreshFestive is called.
                Context context = (Context) this.captureE;
                HomeViewModel homeViewModel = (HomeViewModel) this.captureG;
                I.d0_2 festiveState = (I.d0_2) this.captureF;
                Boolean enabled = (Boolean) obj;
                boolean festiveOn = enabled;
                festiveState.setValue(enabled);
                // init runs before appContext is read. If appContext is still null, the captured
                // context is used instead; either way the same named preferences file is written.
                FestiveSyncer.INSTANCE.init(context);
                Context appContext = FestiveSyncer.appContext;
                SharedPreferences sharedPreferences = (appContext != null ? appContext : context).getSharedPreferences("vani", 0);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so nothing here waits on storage.
                sharedPreferences.edit().putBoolean("festiveOn", festiveOn).apply();
                FestiveSyncer.INSTANCE.setEnabled(festiveOn);
                homeViewModel.refreshFestive();
                return Unit.INSTANCE;
            }
            case 3: {
                // Stores the name, sets the captured flag to FALSE and then ends the navigator's
                // transition, in that order.
                String name = (String) obj;
                ((HomeViewModel) this.captureE).setUserName(name);
                ((I.d0_2) this.captureF).setValue(Boolean.FALSE);
                ((RecapNavigator) this.captureG).setTransitioning(false);
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds the sparkline geometry once per cache scope and hands it to
                // ProgressDrawBehind. The padding is 4 times cacheScope.b(), and the dash lengths reuse
                // that same value.
                Y.d_2 cacheScope = (Y.d_2) obj;
                float paddingDp = 4;
                float padding = cacheScope.b() * paddingDp;
                b0.h_2 path = b0.I_2.h();
                // With a target, the min and max come from D1.n_2.J0(values, target) rather than
                // from values alone. The points themselves are always taken from values.
                List values = (List) this.captureF;
                Long target = (Long) this.captureE;
                List range;
                if (target != null) {
                    range = D1.n_2.J0(values, target);
                } else {
                    range = values;
                }
                // On an empty range, min falls back to 0 and max to 1. The span passes max minus
                // min through Q0.a_2.G with 1 before the y mapping divides by it.
                Long min = (Long) D1.n_2.G0(range);
                long minValue;
                if (min != null) {
                    minValue = min;
                } else {
                    minValue = 0L;
                }
                Long max = (Long) D1.n_2.E0(range);
                float span = Q0.a_2.G((max != null ? max.longValue() : 1L) - minValue, 1L);
                float width = a0.f_2.d(cacheScope.d.h());
                float height = a0.f_2.b(cacheScope.d.h());
                // With one value or none, x is width / 2, which also avoids dividing by size - 1 =
                // 0.
                int size = values.size();
                Q1.r_2 lastPoint = new Q1.r_2();
                lastPoint.d = 0L;
                Iterator iterator = values.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        D1.o_2.g0();
                        throw null;
                    }
                    // Example with 3 values, width 100 and padding 4: x comes out as 4, 50 and 96.
                    // For y, if min is 10 and span is 20, the value 30 maps to the top padding
                    // line and 10 to height - 4, so larger values sit higher.
                    long point = P.c_2.h(size <= 1 ? width / 2.0F : (width - 2 * padding) * index / (size - 1) + padding,
                            (height - 2 * padding) * (1.0F - (((Number) value).longValue() - minValue) / span) + padding);
                    float x = a0.c_2.d(point);
                    // The first point goes through path.g and every later one through path.f, so
                    // the path is one connected line.
                    if (index == 0) {
                        path.g(x, a0.c_2.e(point));
                    } else {
                        path.f(x, a0.c_2.e(point));
                    }
                    // lastPoint ends as the position of the final value, or 0 when values is
                    // empty. It is handed to ProgressDrawBehind.
                    lastPoint.d = point;
                    index = next;
                }
                // targetY uses the same mapping as the points, so the target line lines up with
                // the curve. It is null when there is no target.
                Float targetY = target != null
                        ? Float.valueOf((height - 2 * padding) * (1.0F - (target.longValue() - minValue) / span) + padding) : null;
                float[] intervals = {cacheScope.b() * paddingDp, cacheScope.b() * paddingDp};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                b0.i_2 dashEffect = new b0.i_2(effect);
                // The stroke width is 1.5 times cacheScope.b(). The dash effect, stroke, path and
                // colours are all built here, outside the draw object.
                float strokeWidth = cacheScope.b() * (float) 1.5;
                d0.g_2 stroke = new d0.g_2(strokeWidth, 0.0F, 1, 1, 18);
                VaniColors colors = (VaniColors) this.captureG;
                return cacheScope.a(new ProgressDrawBehind(targetY, colors, width, dashEffect, size, path, stroke, lastPoint));
            }
            case 5: {
                // The keyboard status is refreshed whatever the permission result is; only a
                // denial continues to the checks below.
                boolean granted = (Boolean) obj;
                ((HomeViewModel) this.captureE).refreshKeyboardStatus();
                if (!granted) {
                    A0.M_2 labelStyle = widgets.ComposeUtils.labelStyle;
                    Context context = (Context) this.captureF;
                    // Walks the chain of ContextWrapper base contexts until an Activity is found.
                    // A plain Context that is not a wrapper ends the walk with activity still
                    // null.
                    for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                    }
                    // denied almost at once and no rationale to show: open the app's settings page
                    if (SystemClock.uptimeMillis() - ((long[]) this.captureG)[0] < 450L && activity != null
                            && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        try {
                            // captureG[0] must hold the uptimeMillis value from when the request
                            // was launched, because the 450 ms test compares against the same
                            // clock. Any failure to start the settings screen is caught and passed
                            // to D1.B_2.J rather than thrown.
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        } catch (Throwable th) {
                            D1.B_2.J(th);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Saves draft text for id. Text longer than 20000 characters is ignored entirely:
                // neither the state nor the cache changes.
                SessionCache cache = (SessionCache) this.captureE;
                String id = (String) this.captureG;
                I.d0_2 textState = (I.d0_2) this.captureF;
                String text = (String) obj;
                if (text.length() <= 20000) {
                    textState.setValue(text);
                    boolean added;
                    // notes and dirtyNotes are updated together under cache.notesLock. Only the edit
                    // that first adds id to dirtyNotes schedules a NotesWriter. While id stays in
                    // dirtyNotes, later edits only replace the stored draft and schedule nothing.
                    synchronized (cache.notesLock) {
                        cache.notes.put(id, text);
                        added = cache.dirtyNotes.add(id);
                    }
                    if (added) {
                        cache.writer.execute(new NotesWriter(cache, id, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a two-stop brush from colors.accentGlow to transparent, centred in the area.
                // Its radius is half of a0.f_2.c of the size, passed with 1.0 to Q0.a_2.F. Brush
                // and radius are computed once here; IndicatorDrawer combines them with the live progress
                // and pressed state.
                Y.d_2 cacheScope = (Y.d_2) obj;
                float radius = Q0.a_2.F(a0.f_2.c(cacheScope.d.h()) / 2, 1.0F);
                b0.s_2[] colorStops = new b0.s_2[2];
                VaniColors colors = (VaniColors) this.captureE;
                long glow = colors.accentGlow;
                colorStops[0] = new b0.s_2(glow);
                long transparent = b0.s_2.f;
                colorStops[1] = new b0.s_2(transparent);
                b0.H_2 brush = E1.d_2.p(D1.o_2.R(colorStops),
                        P.c_2.h(a0.f_2.d(cacheScope.d.h()) / 2.0F, a0.f_2.b(cacheScope.d.h()) / 2.0F), radius);
                I.d0_2 pressedState = (I.d0_2) this.captureF;
                I.X0_2 progress = (I.X0_2) this.captureG;
                return cacheScope.a(new IndicatorDrawer(progress, colors, brush, radius, pressedState));
            }
            case 8: {
                Heard heard = (Heard) obj;
                // Both captured collections are cleared before anything else, so a result that
                // is not clean leaves them empty. Only a clean Heard puts its lang and text back
                // into captureE, and the Heard is always stored in captureF afterwards.
                S.y_2 current = (S.y_2) this.captureE;
                current.clear();
                ((S.y_2) this.captureG).clear();
                if (heard.clean) {
                    current.put(heard.lang, heard.text);
                }
                app.prefs.AppPrefs heardStyle = WishScreenKt.stateSaver;
                ((I.d0_2) this.captureF).setValue(heard);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.captureF;
                File file = (File) this.captureG;
                // Only whether obj is null matters here: null means the export failed, and any
                // non-null value leads to sharing the file.
                Integer integer = (Integer) obj;
                RecapNavigator navigator = (RecapNavigator) this.captureE;
                if (integer == null) {
                    navigator.showMessage("Couldn't export. Try again.");
                } else {
                    Object uriForFile;
                    try {
                        // The authority is the package name plus ".share", and it has to match the
                        // FileProvider configured for the app. A throw from getUriForFile becomes
                        // a Result.Failure, which turns into a null uri and the failure message.
                        uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".share", file);
                    } catch (Throwable th) {
                        uriForFile = D1.B_2.J(th);
                    }
                    Uri uri = (Uri) (uriForFile instanceof Result.Failure ? null : uriForFile);
                    if (uri == null) {
                        navigator.showMessage("Couldn't export. Try again.");
                    } else {
                        // The URI goes both into EXTRA_STREAM and into ClipData, and the same
                        // flags are added to the send intent and to the chooser.
                        Intent send = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                        send.setClipData(ClipData.newRawUri("vani-messages.txt", uri));
                        Intent chooser = Intent.createChooser(send, null).addFlags(1);
                        try {
                            context.startActivity(chooser);
                        } catch (ActivityNotFoundException | SecurityException e) {
                            navigator.showMessage("Couldn't export. Try again.");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Copies d.text to the clipboard as annotated text, then gives haptic feedback and
                // shows "Copied". The haptic type is 16 on SDK 30 and later and 3 otherwise.
                s0.d0_2 clipboard = (s0.d0_2) this.captureF;
                View view = (View) this.captureE;
                RecapNavigator navigator = (RecapNavigator) this.captureG;
                DictationStats d = (DictationStats) obj;
                A0.g_2 annotated = new A0.g_2(d.text, null, 6);
                ((s0.h_2) clipboard).b(annotated);
                if (Build.VERSION.SDK_INT >= 30) {
                    hapticType = 16;
                }
                if (VaniScreens.enabled) {
                    view.performHapticFeedback(hapticType);
                }
                navigator.showMessage("Copied");
                return Unit.INSTANCE;
            }
            case 11: {
                // Selecting a language gives haptic feedback only when it differs from the current
                // value. The value is then stored and Z.h_2.a is called on the captured focus
                // manager, even when the language did not change.
                CodeEntryState state = (CodeEntryState) this.captureF;
                View view = (View) this.captureE;
                Z.h_2 focusManager = (Z.h_2) this.captureG;
                String lang = (String) obj;
                if (!Intrinsics.areEqual((String) state.langState.getValue(), lang)) {
                    if (VaniScreens.enabled) {
                        view.performHapticFeedback(4);
                    }
                }
                state.langState.setValue(lang);
                Z.h_2.a(focusManager);
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike case 0, the new code is stored exactly as given, with no uppercasing,
                // filtering or length step. Haptics still fire only when it grew.
                CodeEntryState state = (CodeEntryState) this.captureG;
                View view = (View) this.captureE;
                I.d0_2 errorState = (I.d0_2) this.captureF;
                String newCode = (String) obj;
                if (newCode.length() > ((String) state.codeState.getValue()).length()) {
                    if (VaniScreens.enabled) {
                        view.performHapticFeedback(4);
                    }
                }
                state.codeState.setValue(newCode);
                A0.M_2 baseStyle = CodeEntryScreen.baseStyle;
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // Progress from captureF is expected in 0 to 1. At 0, only the icon is drawn at
                // Z(32) with full alpha; at 1, only the rounded square is drawn at Z(28). At 0.5,
                // the icon is 0.875 of Z(32) at alpha 0.5 and the square is 0.85 of Z(28) at alpha
                // 0.5.
                f0.b_2 icon = (g0.I_2) this.captureG;
                d0.d_2 drawScope = (d0.d_2) obj;
                VaniColors colors = (VaniColors) this.captureE;
                // colors.accent is drawn through d0.d_2.H before both shapes, so they sit on top
                // of it.
                d0.d_2.H(drawScope, colors.accent, 0.0F, 0L, 0.0F, null, 126);
                float progress = ((Number) ((I.X0_2) this.captureF).getValue()).floatValue();
                if (progress < 1.0F) {
                    float iconSize = (1.0F - 0.25F * progress) * drawScope.Z(32);
                    float left = (a0.f_2.d(drawScope.h()) - iconSize) / 2.0F;
                    float top = (a0.f_2.b(drawScope.h()) - iconSize) / 2.0F;
                    ((A0.G_2) drawScope.m0().a).y(left, top);
                    try {
                        long size = P.c_2.l(iconSize, iconSize);
                        long tint = colors.ink;
                        BlendModeColorFilter filter = b0.m_2.a.a(tint, 5);
                        icon.c(drawScope, size, 1.0F - progress, new b0.l_2(tint, 5, filter));
                    } finally {
                        ((A0.G_2) drawScope.m0().a).y(-left, -top);
                    }
                }
                if (progress > 0.0F) {
                    // The square is centred from the drawing size, and its corner radius is Z(8)
                    // in both directions.
                    float squareSize = (0.3F * progress + 0.7F) * drawScope.Z(28);
                    long topLeft = P.c_2.h((a0.f_2.d(drawScope.h()) - squareSize) / 2.0F, (a0.f_2.b(drawScope.h()) - squareSize) / 2.0F);
                    long size = P.c_2.l(squareSize, squareSize);
                    float corner = drawScope.Z(8);
                    long cornerRadius = app.notes.compose.ComposeHelpers.packFloats(corner, corner);
                    d0.d_2.W(drawScope, colors.ink, topLeft, size, cornerRadius, null, progress, 208);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                d0.d_2 drawScope = (d0.d_2) obj;
                // phase repeats every 2.4 of the captured value; for example, 3.6 gives 1.2 / 2.4
                // = 0.5. The radius comes from Z(48), Z(62) and phase, and alpha is (1 - phase)
                // times 0.25 times captureG's value, so 0.5 gives 0.125 times that value.
                float phase = ((Number) ((I.g0_2) this.captureE).getValue()).floatValue() % 2.4F / 2.4F;
                float minRadius = drawScope.Z(48);
                float maxRadius = drawScope.Z(62);
                d0.d_2.H(drawScope, ((VaniColors) this.captureF).accent, C.j_2.a(maxRadius, minRadius, phase, minRadius), 0L,
                        (1.0F - phase) * 0.25F * ((Number) ((I.X0_2) this.captureG).getValue()).floatValue(), null, 116);
                return Unit.INSTANCE;
            }
            case 15: {
                // refreshKeyboardStatus is called before getKeyboardStatus is read. The flag in
                // captureF is set to TRUE only when the language was edited and the keyboard is
                // not active, and it is never reset here.
                HomeViewModel homeViewModel = (HomeViewModel) this.captureE;
                homeViewModel.refreshKeyboardStatus();
                if (((CodeEntryState) this.captureG).speaking && !homeViewModel.getKeyboardStatus().keyboardEnabled) {
                    ((I.d0_2) this.captureF).setValue(Boolean.TRUE);
                }
                return new NoOpCallback();
            }
            case 16: {
                // Applies the same letter-and-digit filter as case 0 to the text field value. When
                // more than 8 characters remain and Y1.q_2.f0(filtered, "VANI") holds, Y1.j_2.z0
                // with "VANI" is applied before the result goes to N0 with 8.
                G0.w_2 v = (G0.w_2) obj;
                A0.g_2 entry = v.a_3;
                String raw = entry.a;
                String upperCase = raw.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upperCase.length();
                for (int index = 0; index < length; index++) {
                    char charAt = upperCase.charAt(index);
                    // keep only A-Z and 0-9
                    if ('A' <= charAt && charAt < '[' || '0' <= charAt && charAt < ':') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                String code = Y1.j_2.N0(filtered.length() > 8 && Y1.q_2.f0(filtered, "VANI") ? Y1.j_2.z0(filtered, "VANI") : filtered, 8);
                G0.w_2 updated;
                // If the code equals the current text, the existing value is copied by G0.w_2.a
                // with only the selection replaced; otherwise a new value holding the code is
                // built. Either way the selection runs from codeLength to codeLength, so "AB12"
                // puts it at 4.
                if (code.equals(entry.a)) {
                    int codeLength = code.length();
                    updated = G0.w_2.a(v, null, a.a_2.u(codeLength, codeLength), 5);
                } else {
                    int codeLength = code.length();
                    long selection = a.a_2.u(codeLength, codeLength);
                    updated = new G0.w_2(code, selection, 4);
                }
                ((I.d0_2) this.captureF).setValue(updated);
                // The callback in captureG runs only when the code differs from captureE. A cursor
                // move or a rejected character therefore updates the field without reporting a
                // change.
                if (!code.equals((String) this.captureE)) {
                    ((Function1) this.captureG).invoke(code);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Maps the permission result to a PermissionStatus. Granted gives NONE; denied
                // with a rationale available gives ONCE; any other denial, including when no
                // Activity is found, gives PERMANENT.
                boolean granted = (Boolean) obj;
                ((HomeViewModel) this.captureE).refreshKeyboardStatus();
                PermissionStatus status;
                if (!granted) {
                    float iconSize = widgets.ComposeUtils.maxWidth;
                    Context context = (Context) this.captureG;
                    for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                    }
                    status = activity != null
                            && activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
                            ? PermissionStatus.ONCE : PermissionStatus.PERMANENT;
                } else {
                    status = PermissionStatus.NONE;
                }
                CodeEntryState state = (CodeEntryState) this.captureF;
                // Only the ordinal is stored, which ties stored values to the declaration order of
                // PermissionStatus.
                Integer ordinal = status.ordinal();
                state.denialState.setValue(ordinal);
                return Unit.INSTANCE;
            }
            case 18: {
                d0.d_2 drawScope = (d0.d_2) obj;
                // Draws a bar split into weighted segments. The gap between segments is Z(2), and
                // the weights are summed first so each segment's share can be computed.
                float gap = drawScope.Z(2);
                Object segments = this.captureE;
                Iterator iterator = ((Iterable) segments).iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((LangPart) iterator.next()).words;
                }
                float totalWeight = Q0.a_2.G(total, 1L);
                float width = a0.f_2.d(drawScope.h());
                // revealWidth is the captured value times the width; for example, 0.5 on a width
                // of 200 limits drawing to the left 100.
                float revealWidth = ((Number) ((m.d_2) this.captureF).d()).floatValue() * width;
                float height = a0.f_2.b(drawScope.h());
                B1.V_2 drawContext = drawScope.m0();
                // previousSize is read before the clip is set and handed to C.j_2.r in finally, so
                // the context gets it back even if drawing throws.
                long previousSize = drawContext.o();
                drawContext.k().f();
                try {
                    // only the revealed part of the bar is drawn
                    ((A0.G_2) drawContext.a).g(0.0F, 0.0F, revealWidth, height, 1);
                    Iterator segmentIterator = ((Iterable) segments).iterator();
                    int index = 0;
                    float left = 0.0F;
                    while (segmentIterator.hasNext()) {
                        Object item = segmentIterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        LangPart segment = (LangPart) item;
                        // Example with weights 1 and 3, width 100 and gap 2: the first segment
                        // spans 0 to 23 and the second 25 to 100. The last segment always runs to
                        // the right edge, so no gap or rounding sliver is left there.
                        float segmentWidth = segment.words / totalWeight * a0.f_2.d(drawScope.h());
                        float right;
                        if (index == D1.o_2.G((List) segments)) {
                            right = a0.f_2.d(drawScope.h());
                        } else {
                            right = left + segmentWidth - gap;
                        }
                        // A segment whose gap leaves zero or negative width is skipped, but left
                        // still advances by its full share.
                        if (right > left) {
                            List colors = (List) this.captureG;
                            Object color;
                            // Colours are matched by index, and segments beyond the colour list
                            // reuse lastColor from D1.n_2.C0(colors).
                            if (index >= 0 && index < colors.size()) {
                                color = colors.get(index);
                            } else {
                                long lastColor = ((b0.s_2) D1.n_2.C0(colors)).a;
                                color = new b0.s_2(lastColor);
                            }
                            long colorValue = ((b0.s_2) color).a;
                            long topLeft = P.c_2.h(left, 0.0F);
                            long size = P.c_2.l(right - left, a0.f_2.b(drawScope.h()));
                            d0.d_2.M(drawScope, colorValue, topLeft, size, 0.0F, null, 120);
                        }
                        left += segmentWidth;
                        index = next;
                    }
                } finally {
                    C.j_2.r(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Lays out seven day slots. The baseline sits 6 times cacheScope.b() above the
                // bottom, and the chart height is the full height less 22 times cacheScope.b().
                Y.d_2 cacheScope = (Y.d_2) obj;
                float width = a0.f_2.d(cacheScope.d.h());
                float baseline = a0.f_2.b(cacheScope.d.h()) - cacheScope.b() * 6;
                float chartHeight = a0.f_2.b(cacheScope.d.h()) - cacheScope.b() * 22;
                List counts = (List) this.captureE;
                Integer maxCount = (Integer) D1.n_2.E0(counts);
                // maxValue is at least 1, so an empty list or all-zero counts never divide by
                // zero. Every point then lies on the baseline.
                float maxValue = Math.max(1, maxCount != null ? maxCount.intValue() : 0);
                E1.c_2 lineBuilder = D1.o_2.w();
                // The line is anchored at (0, baseline) and (width, baseline), so it starts and
                // ends on the baseline.
                long lineStart = P.c_2.h(0.0F, baseline);
                lineBuilder.add(new a0.c_2(lineStart));
                Iterator iterator = counts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object count = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        D1.o_2.g0();
                        throw null;
                    }
                    // With width 700, the day points sit at x = 50, 150 and so on up to 650. The x
                    // formula assumes seven counts; extra counts would fall past the width.
                    long point = P.c_2.h((index + 0.5F) * width / 7.0F, baseline - ((Number) count).intValue() / maxValue * chartHeight);
                    lineBuilder.add(new a0.c_2(point));
                    index = next;
                }
                long lineEnd = P.c_2.h(width, baseline);
                lineBuilder.add(new a0.c_2(lineEnd));
                E1.c_2 linePoints = D1.o_2.p(lineBuilder);
                E1.c_2 trendBuilder = D1.o_2.w();
                long trendStart = P.c_2.h(0.0F, baseline);
                trendBuilder.add(new a0.c_2(trendStart));
                V1.c_2 days = D1.o_2.C(counts).iterator();
                while (days.f) {
                    int day = days.a();
                    // weighted average of the day and its neighbours (0.25 / 0.5 / 0.25)
                    int previous = day - 1;
                    // A missing neighbour at either end uses the day's own count. For example,
                    // counts 2, 4 and 6 smooth to 2.5, 4 and 5.5 before scaling.
                    float previousWeight = ((Number) (previous >= 0 && previous < counts.size() ? counts.get(previous)
                            : Integer.valueOf(((Number) counts.get(day)).intValue()))).floatValue() * 0.25F;
                    float smoothed = ((Number) counts.get(day)).floatValue() * 0.5F + previousWeight;
                    int following = day + 1;
                    // Trend points are shifted right by width / 28 and reach only 72% of the chart
                    // height, so the trend line sits apart from the count line.
                    long point = P.c_2.h(width / 28.0F + (day + 0.5F) * width / 7.0F,
                            baseline - (((Number) (following >= 0 && following < counts.size() ? counts.get(following)
                            : Integer.valueOf(((Number) counts.get(day)).intValue()))).floatValue() * 0.25F + smoothed) / maxValue
                            * chartHeight * 0.72F);
                    trendBuilder.add(new a0.c_2(point));
                }
                long trendEnd = P.c_2.h(width, baseline);
                trendBuilder.add(new a0.c_2(trendEnd));
                E1.c_2 trendPoints = D1.o_2.p(trendBuilder);
                // Both point lists go through ChartPaths.smoothPath, and their full lengths are
                // measured once here. WaveDrawer receives those lengths with the measurers and
                // two empty segment paths.
                b0.h_2 linePath = ChartPaths.smoothPath(linePoints);
                b0.h_2 trendPath = ChartPaths.smoothPath(trendPoints);
                PathMeasure lineMeasure = new PathMeasure();
                b0.j_2 lineMeasurer = new b0.j_2(lineMeasure);
                lineMeasurer.b(linePath);
                PathMeasure trendMeasure = new PathMeasure();
                b0.j_2 trendMeasurer = new b0.j_2(trendMeasure);
                trendMeasurer.b(trendPath);
                float lineLength = lineMeasure.getLength();
                float trendLength = trendMeasure.getLength();
                b0.h_2 lineSegment = b0.I_2.h();
                b0.h_2 trendSegment = b0.I_2.h();
                float lineWidth = cacheScope.b() * 3;
                d0.g_2 lineStroke = new d0.g_2(lineWidth, 0.0F, 1, 1, 18);
                float trendWidth = cacheScope.b() * (float) 2.5;
                d0.g_2 trendStroke = new d0.g_2(trendWidth, 0.0F, 1, 1, 18);
                float dotRadius = cacheScope.b() * (float) 3.5;
                VaniColors colors = (VaniColors) this.captureF;
                // The line colour is derived from colors.accent with 0.9 and the trend colour from
                // colors.accentGlow with 0.55; both are passed to WaveDrawer with their strokes.
                long lineColor = b0.s_2.b(0.9F, colors.accent);
                long trendColor = b0.s_2.b(0.55F, colors.accentGlow);
                m.d_2 progress = (m.d_2) this.captureG;
                return cacheScope.a(new WaveDrawer(progress, trendSegment, trendMeasurer, trendLength, trendColor, trendStroke,
                        lineSegment, lineMeasurer, lineLength, lineColor, lineStroke, width, linePoints, counts, colors,
                        dotRadius));
            }
            case 20: {
                // a tap in the left third runs the first action, anywhere else the second
                ((Function0) (a0.c_2.d(((a0.c_2) obj).a) < (int) (((l0.C_2) this.captureE).z >> 32) / 3.0F
                        ? ((I.d0_2) this.captureF).getValue() : ((I.d0_2) this.captureG).getValue())).invoke();
                return Unit.INSTANCE;
            }
            default: {
                r0.F_2 drawWithContent = (r0.F_2) obj;
                // a() is called before any other step, even when items is empty or elapsed is not
                // positive.
                drawWithContent.a();
                List items = (List) this.captureE;
                if (!items.isEmpty()) {
                    float elapsed = ((Number) ((Function0) this.captureF).invoke()).floatValue();
                    // Nothing more is drawn when items is empty or elapsed is 0 or less.
                    if (!(elapsed <= 0.0F)) {
                        float lineWidth = drawWithContent.Z((float) 1.5);
                        float inset = drawWithContent.Z(1);
                        for (WaveItem item : (List<WaveItem>) items) {
                            // Each item starts delay times 60 later, its underline sweeps over the
                            // next 160, and the fill follows over a further 300. With delay 1 and
                            // elapsed 200, itemTime is 140 and sweep is 0.875.
                            float itemTime = elapsed - item.delay * 60.0F;
                            float sweepTime = 160;
                            float sweep = Q0.a_2.J(itemTime / sweepTime, 0.0F, 1.0F);
                            if (!(sweep <= 0.0F)) {
                                // With itemTime 310, sweep is 1 and fill is 0.5. The highlight is
                                // then drawn at alpha 0.5 and the underline at 1 - 0.5, so the
                                // underline fades out as the highlight fades in.
                                float fill = Q0.a_2.J((itemTime - sweepTime) / 300, 0.0F, 1.0F);
                                VaniColors colors = (VaniColors) this.captureG;
                                float bottom = item.bottom;
                                float right = item.right;
                                float top = item.top;
                                float left = item.left;
                                if (fill > 0.0F) {
                                    // The highlight rectangle extends inset past both the left and
                                    // right edges of the item box and keeps its top and bottom.
                                    long topLeft = P.c_2.h(left - inset, top);
                                    long size = P.c_2.l(2 * inset + (right - left), bottom - top);
                                    d0.d_2.M(drawWithContent, colors.accent, topLeft, size, fill, null, 112);
                                }
                                if (fill < 1.0F) {
                                    float centerY = (top + bottom) / 2.0F;
                                    // The underline runs along the vertical centre of the item,
                                    // from left to a point sweep of the way across.
                                    long start = P.c_2.h(left, centerY);
                                    long end = P.c_2.h((right - left) * sweep + left, centerY);
                                    d0.d_2.s(drawWithContent, colors.accent, start, end, lineWidth, 1, null, 1.0F - fill, 416);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
