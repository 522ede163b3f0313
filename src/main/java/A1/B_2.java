// Body of ComposeHelpers.meetingCard (kind 7): the meeting's title over its kind, start and length.
package A1;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.recording.ui.RecordingScreens;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

/**
 * Captures the meeting, kind and colours when it is built, and i reads them each time it runs, so
 * showing another meeting needs a new instance.
 */
public final class B_2 implements P1.f_2 {
    public final RecordingMeta meeting;
    public final int kind;
    public final VaniColors colors;

    public B_2(RecordingMeta meeting, int kind, VaniColors colors) {
        this.meeting = meeting;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 4 are tested together: the skip branch runs only when bit 4 is set, bit 0 is
        // clear and composer.B() returns true; any other mix, such as 17 or 0, composes both
        // lines.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The title text comes from NoteText.titleOf on the captured meeting and is drawn in
            // titleMedium with the ink colour.
            MaterialComponents.AppText(NoteText.titleOf(this.meeting), null, TextStyles.titleMedium, this.colors.ink, 1, 2, null, false, false,
                    composer, 24576, 482);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 4));
            // The second line takes its text from RecordingScreens.metaLine and uses the meta
            // style and ink2 rather than ink, so it differs from the title line.
            MaterialComponents.AppText(RecordingScreens.metaLine(this.meeting), null, TextStyles.meta, this.colors.ink2, 1, 2, null, false,
                    false, composer, 24576, 482);
        }
        return C1.o_2.a;
    }
}
