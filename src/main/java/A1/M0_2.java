// Restart lambda of ComposeHelpers.sectionCard (kind 2).
package A1;

import app.meetingnotes.NoteSection;
import app.notes.compose.ComposeHelpers;

/**
 * Keeps sectionCard's three arguments and its flags so that j can call sectionCard again with the
 * same values; j makes that call whatever kind holds.
 */
public final class M0_2 implements P1.e_2 {
    public final NoteSection section;
    public final boolean openEnded;
    public final P1.c_2 showInTranscript;
    public final int changed;
    public final int kind;

    public M0_2(NoteSection section, boolean openEnded, P1.c_2 showInTranscript, int changed, int kind) {
        this.section = section;
        this.openEnded = openEnded;
        this.showInTranscript = showInTranscript;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The composer is j's first argument. The flags are the stored ones with bit 0 set, put
        // through I.d_2.Z. The Integer second argument is only cast and read.
        ComposeHelpers.sectionCard(this.section, this.openEnded, this.showInTranscript, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
