// Session update of SaarRecordService (kind 1: piece n is being recorded, so the next one is n + 1).
package dictation;

import app.meetingnotes.RecordingMeta;
import app.vani.saar.SaarRecordService;

import kotlin.jvm.functions.Function1;

public final class IndexedUpdate implements Function1<Object, Object> {
    public final int n;
    public final SaarRecordService service;
    public final int kind;

    public IndexedUpdate(int n, SaarRecordService service, int kind) {
        this.n = n;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default:
                // Mask -257 keeps every field but nextRec.
                return RecordingMeta.copyWith((RecordingMeta) input, 0L, null, 0, this.n + 1, 0, null, null, null, null, null, 0, false, false, 0, 0L,
                        null, 0, 0, 0, 0, null, null, null, null, -257, 15);
        }
    }
}
