// Value-change lambda of ComposeHelpers.notesEditor (kind 6): shows the typed text and stores it as the note's text.
package A1;

import app.meetingnotes.SessionCache;

public final class o_2 implements P1.c_2 {
    public final SessionCache repository;
    public final String id;
    public final I.d0_2 notes;
    public final int kind;

    public o_2(SessionCache repository, String id, I.d0_2 notes, int kind) {
        this.repository = repository;
        this.id = id;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        // The same save as ActionHandler's kind 6: state and cache draft, written out by NotesWriter.
        return new app.vani.ui.ActionHandler(this.repository, this.id, this.notes, this.kind).k(text);
    }
}
