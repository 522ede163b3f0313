// Background work of ComposeHelpers.startWritingWithStyle (kind 6): applies the meta update to the stored recording.
package B1;

import app.meetingnotes.SessionCache;

public final class p_2 implements Runnable {
    public final SessionCache repository;
    public final String noteId;
    public final P1.c_2 update;
    public final int kind;

    public p_2(SessionCache repository, String noteId, P1.c_2 update, int kind) {
        this.repository = repository;
        this.noteId = noteId;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.repository.updateSession(this.noteId, this.update);
    }
}
