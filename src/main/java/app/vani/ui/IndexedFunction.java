package app.vani.ui;

/** Small one-argument lambdas of the app, picked by kind. */
public final class IndexedFunction implements P1.c_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                // The "Nerd stats" title is a heading.
                Q1.h_2.e(o, "$this$semantics");
                y0.u_2.d(o);
                return C1.o_2.a;
            case 1:
                // Badge notches along the top edge: x on y = 0.
                return new a0.c_2(app.recording.ui.RecordingScreens.packFloatsToLong((Float) o, 0.0F));
            case 2:
                // Badge notches along the left edge: y on x = 0.
                return new a0.c_2(app.recording.ui.RecordingScreens.packFloatsToLong(0.0F, (Float) o));
            case 3:
                // The settings row's switch: its own semantics are cleared and nothing is set.
                Q1.h_2.e(o, "$this$clearAndSetSemantics");
                return C1.o_2.a;
            case 4:
            case 5:
                // The You list's sections: each section key is its own item key (4) and content type (5).
                return o;
            case 6: {
                // A cloud-language mark as stored in "cloudLangs": "lang:untilMillis".
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                return entry.getKey() + ":" + entry.getValue();
            }
            case 7:
            case 8:
                // The upload and rewrite back-off: sleeps the given milliseconds on the worker thread.
                try {
                    Thread.sleep(((Long) o).longValue());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return C1.o_2.a;
            case 9:
                // A point of the "Saar ready" notification, one per line.
                return "\u2022 " + o;
            case 10:
            case 20: {
                // A recording that stopped without its service finishing it (an error, or a
                // process that died while recording): its files are cut like after a stop.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, "splitting", 0, 0, 0, null, null, null, null, null, 0, false, true, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -4194369, 15);
            }
            case 11:
                // A part added without a change to the session: the meta stays as it is.
                return o;
            case 12:
            case 14: {
                // A recorded file was queued whole (12) or set aside (14): its tries start over.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -536870913, 15);
            }
            case 13: {
                // A recorded file could not be cut: one more try counted.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, m.recTries + 1, null, null, null, null, -536870913, 15);
            }
            case 15: {
                // Everything is cut: the session goes on to its upload.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, "finishing", 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -65, 15);
            }
            case 16: {
                // The "Saar ready" notification was handled for this session.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, null, null, 0, true, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -2097153, 15);
            }
            case 18:
                // Stopped explicitly: the stored back-off and error are cleared.
                return app.meetingnotes.RetryPolicy.reset((app.meetingnotes.RecordingMeta) o);
            case 21:
                // The key of a row in the Saar list.
                return ((app.meetingnotes.RecordingMeta) o).id;
            case 26:
                // A double tap on a story page does nothing.
                return C1.o_2.a;
            case 28:
                // The update check's callback: nothing more to do once its result is stored.
                return C1.o_2.a;
            case 23: {
                // A held session is let go.
                app.meetingnotes.RecordingMeta m = (app.meetingnotes.RecordingMeta) o;
                return app.meetingnotes.RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -262145, 15);
            }
            default:
                // Kind 29: a token's core.
                return ((app.ui.Token) o).core;
        }
    }
}
