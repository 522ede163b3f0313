// Initializer of ComposeHelpers.noteDetailScreen's custom-prompt state (kind 4): a state holding the meeting's own prompt text, or "".
package B1;

import app.meetingnotes.RecordingMeta;

public final class q_2 implements P1.a_2 {
    public final int kind;
    public final RecordingMeta meeting;

    public q_2(int kind, RecordingMeta meeting) {
        this.kind = kind;
        this.meeting = meeting;
    }

    @Override
    public final Object a() {
        String prompt = this.meeting.templateText;
        return I.d_2.N(prompt == null ? "" : prompt, I.X_2.i);
    }
}
