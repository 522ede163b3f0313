// Saar screen helpers: meeting subtitle lines, and the R8-merged Compose value packing (Offset/Size as packed longs).
package app.recording.ui;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;

public final class RecordingScreens {
    private RecordingScreens() {
    }

    /** Offset(x, y) packed. */
    public static long packFloatsToLong(float x, float y) {
        return P.c_2.h(x, y);
    }

    /** Offset(x, y) packed, as the curve code names it. */
    public static long offset(float x, float y) {
        return P.c_2.h(x, y);
    }

    /** Size(width, height) packed. */
    public static long packSizeToLong(float width, float height) {
        return P.c_2.l(width, height);
    }

    /** Size(width, height) packed. */
    public static long packFloatPairToLong(float width, float height) {
        return P.c_2.l(width, height);
    }

    /** "Tue 12 Mar · 3:45 PM · 12 min": when the meeting started and how long it ran. */
    public static String buildSubtitle(RecordingMeta m) {
        String when = NoteText.formatDateTime(m.startedAt);
        return m.durationMs > 0L ? when + " · " + NoteText.formatShortDuration(m.durationMs) : when;
    }

    /** The list row's line: kind of recording, then the subtitle. */
    public static String metaLine(RecordingMeta m) {
        return NoteText.sourceLabel(m.source) + " · " + buildSubtitle(m);
    }
}
