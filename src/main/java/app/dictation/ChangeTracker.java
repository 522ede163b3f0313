// Notes when vani.db last changed: DictationDatabase marks each committed save and edit.
package app.dictation;

public final class ChangeTracker {
    /** Time of the newest committed write, in ms since the epoch; 0 before any. */
    public static volatile long lastChangedAt;

    public static synchronized void markChanged(long at) {
        if (at > lastChangedAt) lastChangedAt = at;
    }
}
