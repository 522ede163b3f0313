/*
 * Runnable bound to a SessionCache and a session id. Kind 0 writes that session's in-memory notes
 * to notes.txt, and any other kind deletes the session.
 */
package app.meetingnotes;

import java.io.File;

public final class NotesWriter implements Runnable {
    public final SessionCache cache;
    public final String id;
    public final int kind;

    public NotesWriter(SessionCache sessionCache, String str, int i) {
        this.kind = i;
        this.cache = sessionCache;
        this.id = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        int i = this.kind;
        SessionCache sessionCache = this.cache;
        String str2 = this.id;
        switch (i) {
            case 0:
                Object object = sessionCache.notesLock;
                // The notes are read and the id is unmarked as dirty under notesLock, and that
                // lock is released before the cache monitor is taken. deleteSession takes the
                // monitor and then notesLock, so never holding both here keeps the two from
                // waiting on each other.
                synchronized (object) {
                    sessionCache.dirtyNotes.remove(str2);
                    str = (String) sessionCache.notes.get(str2);
                }
                if (str != null) {
                    try {
                        synchronized (sessionCache) {
                            // A session that is no longer in the cache is not written.
                            if (sessionCache.getSession(str2) != null) {
                                File file = new File(sessionCache.sessionDir(str2), "notes.txt");
                                // Empty notes do not create a new file. They do overwrite an
                                // existing one, so cleared notes persist.
                                if (str.length() != 0 || file.exists()) {
                                    RecapHelper.writeAtomically(file, str);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        D1.B_2.J(th);
                    }
                }
                break;
            default:
                sessionCache.deleteSession(str2);
                break;
        }
    }
}
