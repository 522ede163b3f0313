/*
 * When invoked, starts writing in the "custom" style. It reads the current text from the stored
 * state holder, passes it through P0, and hands the result to startWritingWithStyle along with the
 * stored metadata, action, strings, context and cache.
 */
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.notes.compose.ComposeHelpers;

public final class CustomLabelProvider implements P1.a_2 {
    public final RecordingMeta checkStatus;
    public final Context connect;
    public final P1.a_2 getActionEntry;
    public final I.d0_2 projectId;
    public final SessionCache saveResult;
    public final String setTextValue;
    public final String value;

    /**
     * Parameters come in a different order from the fields: str becomes setTextValue and str2
     * becomes value, and both reach startWritingWithStyle in that order.
     */
    public CustomLabelProvider(I.d0_2 state, RecordingMeta recordingMeta, P1.a_2 action, String str, Context context, String str2, SessionCache sessionCache) {
        this.projectId = state;
        this.checkStatus = recordingMeta;
        this.getActionEntry = action;
        this.setTextValue = str;
        this.connect = context;
        this.value = str2;
        this.saveResult = sessionCache;
    }

    @Override
    public final Object a() {
        // The state is read each time a() runs, so the latest text is used; a value that is not a
        // String throws ClassCastException here.
        String trimmed = Y1.j_2.P0((String) this.projectId.getValue()).toString();
        ComposeHelpers.startWritingWithStyle(this.checkStatus, this.getActionEntry, this.setTextValue, this.connect, this.value, this.saveResult, "custom", trimmed);
        return C1.o_2.a;
    }
}
