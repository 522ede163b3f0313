/*
 * Builds the home screen body. It reads theme colours and the Android context from composition
 * locals, derives the list of recordings that are not held, and passes them with a start-recording
 * callback to a card. The list is rebuilt only when the UiPoster state key changes or K returns
 * I.l_2.a; otherwise the remembered list is reused. When composer.u() returns non-null, a
 * ScreenAdapter with index 0 is stored on the result; it calls HomeContent again with the same
 * host, viewModel and changed bits, and the modifier chosen in that branch.
 */
package app.vani.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.UiFlows;
import app.meetingnotes.UiPoster;
import app.recording.RecordingUi;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui.DayInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class HomeScreen {
    public static final float[] waveHeights;

    public static final void HomeContent(HomeViewModel host, RecapNavigator viewModel, U.Modifier modifier, I.p_2 composer, int changed) {
        U.Modifier modifier2;
        int $dirty;
        List meetings;
        composer.X(522919327);
        int $dirty2 = changed;
        // Example: with changed 0 and composer.f(viewModel) true, $dirty is 32|384 = 416, and 416
        // & 145 = 128, not 144, so the body runs. With f false it is 400, and 400 & 145 = 144, so
        // composer.B() decides.
        if ((changed & 48) == 0) {
            $dirty2 |= composer.f(viewModel) ? 32 : 16;
        }
        $dirty = $dirty2 | 384;
        if (($dirty & 145) != 144 || !composer.B()) {
            modifier2 = U.l_2.a;
            VaniColors v = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int itemsKey = UiPoster.state.h();
            composer.V(-130360194);
            boolean itemsKeyChanged = composer.d(itemsKey);
            Object it = composer.K();
            if (itemsKeyChanged || it == I.l_2.a) {
                Iterable sessions = SessionCache.Companion.getStore(ctx).listSessions();
                Collection visible = new ArrayList();
                for (Object element : sessions) {
                    RecordingMeta m = (RecordingMeta) element;
                    if (!m.held) {
                        visible.add(element);
                    }
                }
                meetings = D1.n_2.M0((List) visible, 2);
                composer.f0(meetings);
            } else {
                meetings = (List) it;
            }
            composer.p(false);
            // ($dirty >> 3) & 14 shifts the viewModel bits down: 416 gives 4 and 400 gives 2.
            P1.Function0 startRecording = RecordingUi.rememberStartRecording(viewModel, null, composer, ($dirty >> 3) & 14, 6);
            String preferredIme = UiFlows.currentTag();
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 24, null, null, null, 0L, Q.f_2.b(-1729823866, new DayInfo(v, preferredIme, viewModel, startRecording, meetings), composer), composer, 1572912, 60);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenAdapter(host, viewModel, modifier2, changed, 0);
        }
    }

    // Fixed bar heights, each between 0.25 and 0.85.
    static {
        waveHeights = new float[12];
        for (int i = 0; i < 12; i++) {
            // For example, i = 0 gives |sin 0.4| ≈ 0.389, so 0.389 × 0.6 + 0.25 ≈ 0.48; i = 1
            // gives sin 1.5 ≈ 0.997, so about 0.85.
            waveHeights[i] = (((float) Math.abs(Math.sin(((double) i) * 1.1d + 0.4d))) * 0.6f) + 0.25f;
        }
    }
}
