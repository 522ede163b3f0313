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
        this.notes.setValue(text);
        this.repository.saveNotes(this.id, (String) text);
        return C1.o_2.a;
    }
}
