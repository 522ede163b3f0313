// Meta update of ComposeHelpers.startWritingWithStyle (kind 1): the recording with the chosen template and its prompt text.
package A1;

import app.meetingnotes.RecordingMeta;

public final class E0_2 implements P1.c_2 {
    public final int kind;
    public final String style;
    public final String prompt;

    public E0_2(int kind, String style, String prompt) {
        this.kind = kind;
        this.style = style;
        this.prompt = prompt;
    }

    @Override
    public final Object k(Object meta) {
        // Every bit but template's (bit 31) and templateText's (bit 0 of mask2) keeps the base value.
        return RecordingMeta.copyWith((RecordingMeta) meta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L,
                null, 0, 0, 0, 0, null, this.style, this.prompt, null, Integer.MAX_VALUE, 2);
    }
}
