/*
 * Runs one of two no-argument actions. Index 0 opens the "note" page for a recording, and any
 * other index clears a shared processing-id state.
 */
package app.vani.ui2;

import app.dictation.DictationStats;
import app.meetingnotes.RecordingMeta;
import app.ui.PageId;
import app.ui.RecapNavigator;

public final class NoteAction implements P1.a_2 {
    public final Object source, state;
    public final int index;

    public NoteAction(Object source, int index, Object state) {
        this.index = index;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0: {
                PageId pageId = new PageId("note", ((RecordingMeta) state).id);
                ((RecapNavigator) source).pushEntry(pageId);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                I.d0_2 processingId = (I.d0_2) state;
                Long current = (Long) processingId.getValue();
                DictationStats session = (DictationStats) source;
                // The state is cleared only while it still holds this session's id. A null value,
                // or another session's id, is left untouched.
                if (current != null && current.longValue() == session.id) processingId.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
