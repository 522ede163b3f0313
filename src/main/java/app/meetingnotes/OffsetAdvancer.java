/*
 * Maps a RecordingMeta to an updated copy through k. The copy's durationMs becomes the larger of
 * its own value and the shared counter, and the copy's fifth copyWith argument is set to offset
 * plus one.
 */
package app.meetingnotes;

public final class OffsetAdvancer implements P1.c_2 {
    public final int mode;
    public final int offset;

    /**
     * The counter is read on each call, not at construction, so updates made to it after this
     * object is built still raise the duration.
     */
    public final kotlin.jvm.internal.Ref.LongRef counter;

    public OffsetAdvancer(int offset, kotlin.jvm.internal.Ref.LongRef counter, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.counter = counter;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                RecordingMeta recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                // Both mode branches build the same copy: durationMs 5000 with counter 7000 gives
                // 7000, counter 3000 keeps 5000, and offset 2 passes 3.
                return RecordingMeta.copyWith(recordingMeta, Math.max(recordingMeta.durationMs, this.counter.element), null, 0, 0, this.offset + 1, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -545, 15);
            default:
                RecordingMeta recordingMeta2 = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta2, "it");
                return RecordingMeta.copyWith(recordingMeta2, Math.max(recordingMeta2.durationMs, this.counter.element), null, 0, 0, this.offset + 1, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -545, 15);
        }
    }
}
