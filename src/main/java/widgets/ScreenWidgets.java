// The Saar consent page: what Saar records and sends, Start (stores consent, closes the page, starts recording) and Cancel.
package widgets;

import android.content.Context;

import app.ui.PageId;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** The consent sheet of a Saar page entry; {@code page.id} is the kind of recording to start ("meeting" when null). */
    public static final void consentContent(RecapNavigator navigator, PageId page, I.p_2 composer, int changed) {
        composer.X(1146236010);
        // dirty collects two bits per parameter from composer.f, unless changed already fills
        // them: navigator gives 4 or 2, and page gives 32 or 16.
        int dirty = (changed & 6) == 0 ? (composer.f(navigator) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(page) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 0x13 equals 18, so
        // the body is skipped when composer.B() also holds; if either check is true the test fails
        // and the sheet is built.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object empty = I.l_2.a;
            composer.V(1146240518);
            boolean closeChanged = composer.f(navigator) | composer.f(page);
            Object closeSlot = composer.K();
            // The close action is rebuilt only when a key check is true or the slot still holds
            // I.l_2.a; otherwise the stored one is reused.
            if (closeChanged || closeSlot == empty) {
                closeSlot = new app.vani.ui2.NoteActionRunner(navigator, page, 2);
                composer.f0(closeSlot);
            }
            P1.a_2 onClose = (P1.a_2) closeSlot;
            composer.p(false);
            // Only the navigator's bits of dirty, under mask 0xe, are forwarded.
            P1.a_2 start = app.recording.RecordingUi.rememberStartRecording(navigator, page.id, composer, dirty & 0xe,
                    page.id == null ? 2 : 0);
            composer.V(1146245379);
            // start is part of the key, so a new value from rememberStartRecording also rebuilds
            // onStart.
            boolean startChanged = composer.f(navigator) | composer.f(page) | composer.h(start);
            Object startSlot = composer.K();
            if (startChanged || startSlot == empty) {
                // Clears the error, closes this page, then starts.
                startSlot = new app.vani.ui.TaskAction(navigator, page, start);
                composer.f0(startSlot);
            }
            P1.a_2 onStart = (P1.a_2) startSlot;
            composer.p(false);
            app.ui.MaterialComponents.BottomSheet(onClose, null, null, null, false, false,
                    Q.f_2.b(-1480431223, new app.vani.ui.VoiceNotesContent(colors, context, onStart, onClose, 3), composer), composer,
                    1572864, 62);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart receives the original changed, not dirty.
            scope.d = new app.vani.ui2.ComposableRenderer(navigator, page, changed, 3);
        }
    }
}
