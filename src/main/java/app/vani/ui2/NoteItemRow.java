/*
 * Renders one row of the notes list. Given an item scope, a position, a composer and changed bits,
 * it reads the recording at that position and shows it with ComposeHelpers.meetingCard, using a
 * remembered click action that opens the note page.
 */
package app.vani.ui2;

import java.util.List;

import app.meetingnotes.RecordingMeta;
import app.notes.compose.ComposeHelpers;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;

public final class NoteItemRow extends Q1.Lambda implements P1.Function4 {
    public final List items;
    public final RecapNavigator viewModel;

    public NoteItemRow(List items, RecapNavigator viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        t.c_2 $this$items = (t.c_2) p1;
        int index = ((Number) p2).intValue();
        I.p_2 $composer = (I.p_2) p3;
        int $changed = ((Number) p4).intValue();
        // Example: changed 0 with f and d both false gives $dirty 2|16 = 18, and 18 & 147 is not
        // 146, so the row is drawn. The skip branch can only be reached when the caller has
        // already set bit 128.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$items) ? 4 : 2) : $changed;
        if (((($changed & 48) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 147) != 146 || !$composer.B()) {
            RecordingMeta recordingMeta = (RecordingMeta) items.get(index);
            $composer.V(-1449338273);
            U.Modifier modifier = androidx.compose.foundation.layout.a_2.i(MaterialComponents.readableWidth(U.l_2.a, 600), 20, 5);
            $composer.V(-462392302);
            RecapNavigator navigator = viewModel;
            boolean hasKey = $composer.f(navigator) | $composer.h(recordingMeta);
            Object onClick = $composer.K();
            // A new NoteAction is built only when the navigator or the recording differs, or when
            // K returns I.l_2.a.
            if (hasKey || onClick == I.l_2.a) {
                onClick = new NoteAction(navigator, 0, recordingMeta);
                $composer.f0(onClick);
            }
            P1.Function0 task = (P1.Function0) onClick;
            $composer.p(false);
            ComposeHelpers.meetingCard(recordingMeta, (U.o_2) modifier, (P1.a_2) task, $composer, 0);
            $composer.p(false);
        } else {
            $composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
