/*
 * Starts RecordingWorker.startSync for one Saar; both mode branches make the same call, so the
 * mode passed in does not change the result.
 */
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.RecordingWorker;

public final class SaveNoteAction implements P1.a_2 {

    public final int mode;
    public final Context context;
    public final String saarId;
    /**
     * NoteItemContent fills this with the language it shows, so startSync gets the id second and
     * that language third.
     */
    public final String noteText;

    public SaveNoteAction(Context context, String str, String str2, int i) {
        mode = i;
        this.context = context;
        this.saarId = str;
        this.noteText = str2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = C1.o_2.a;
        Context context = this.context;
        String str = this.noteText;
        String str2 = this.saarId;
        switch (mode) {
            case 0: {
                RecordingWorker worker = RecordingWorker.INSTANCE;
                RecordingWorker.startSync(context, str2, str);
                return unit;
            }
            default: {
                RecordingWorker worker = RecordingWorker.INSTANCE;
                RecordingWorker.startSync(context, str2, str);
                return unit;
            }
        }
    }
}
