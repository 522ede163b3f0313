// "Enhance again" on a note page: drops the written notes and writes them again from the transcript and the user's notes.
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;

public final class EnhanceAction implements P1.a_2 {
    public final int kind;
    public final Context context;
    public final String saarId;

    public EnhanceAction(Context context, String saarId, int kind) {
        this.kind = kind;
        this.context = context;
        this.saarId = saarId;
    }

    @Override
    public final Object a() {
        SessionCache store = SessionCache.Companion.getStore(this.context);
        RecordingMeta meta = store.getSession(this.saarId);
        if (meta != null) {
            String lang = meta.saarLang != null ? meta.saarLang : meta.lang;
            // startSync only points at notes already written, so every language is dropped first.
            store.deleteSummariesExcept(this.saarId, "");
            RecordingWorker.startSync(this.context, this.saarId, lang);
        }
        return C1.o_2.a;
    }
}
