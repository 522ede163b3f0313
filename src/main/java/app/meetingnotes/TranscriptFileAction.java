/*
 * Runs one file operation for the recording id given at construction, taking a Context and a
 * Boolean from its callback and returning Unit. Mode 0 passes the flag to
 * RecordingWorker.transcribeRecording. Any Throwable from either operation is caught and passed,
 * with the id and a fixed reason code, to RecordingWorker.onFailure.
 */
package app.meetingnotes;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 saves the recording's file, any other mode cuts it; a failure is
 * reported as "save_failed" or "cut_failed" instead of being thrown.
 */
public final class TranscriptFileAction implements P1.e_2 {
    public final int mode;
    public final String id;

    public TranscriptFileAction(String id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final Object j(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        String id = this.id;
        Context context = (Context) first;
        Boolean flag = (Boolean) second;
        switch (this.mode) {
            case 0: {
                // Unboxing rejects a null flag before the call.
                boolean value = flag;
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    RecordingWorker.INSTANCE.transcribeRecording(context, id, value);
                } catch (Throwable cause) {
                    RecordingWorker.onFailure(context, id, "save_failed", cause);
                }
                return unit;
            }
            default: {
                // The flag is unused in this mode; this call only rejects null.
                flag.getClass();
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    RecordingWorker.cutRecording(context, id);
                } catch (Throwable cause) {
                    RecordingWorker.onFailure(context, id, "cut_failed", cause);
                }
                return unit;
            }
        }
    }
}
