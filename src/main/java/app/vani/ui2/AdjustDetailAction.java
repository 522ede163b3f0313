/*
 * Starts a rewrite of one recording's notes in a chosen direction: mode 0 asks for less detail and
 * every other mode for more. Each passes the recording id, a progress label and a SemanticsSetter
 * built from detailText to RecordingWorker.startChange.
 */
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.vani.ui.SemanticsSetter;

public final class AdjustDetailAction implements P1.a_2 {
    public final int mode;
    public final String detailText;
    public final Context context;
    public final RecordingMeta settings;

    public AdjustDetailAction(String str, Context context, RecordingMeta recordingMeta, int i) {
        this.mode = i;
        this.detailText = str;
        this.context = context;
        this.settings = recordingMeta;
    }

    @Override
    public final Object a() {
        kotlin.Unit done = C1.o_2.a;
        Context context = this.context;
        RecordingMeta recordingMeta = this.settings;
        String str = this.detailText;
        switch (this.mode) {
            case 0:
                // A null detailText means this direction is unavailable, so nothing is started;
                // recordingMeta is only read after this check.
                if (str != null) {
                    RecordingWorker worker = RecordingWorker.INSTANCE;
                    RecordingWorker.startChange(context, recordingMeta.id, "Writing less detail…", new SemanticsSetter(str, 7));
                }
                return done;
            default:
                // Same null rule as mode 0; only the label and the SemanticsSetter code, 8 instead
                // of 7, differ.
                if (str != null) {
                    RecordingWorker worker = RecordingWorker.INSTANCE;
                    RecordingWorker.startChange(context, recordingMeta.id, "Writing more detail…", new SemanticsSetter(str, 8));
                }
                return done;
        }
    }
}
