// What one dictation hands on when it ends: its words, its upload poller and the chunk still being recorded.
package app.caption;

import java.util.ArrayList;

public final class Slot {
    public final ArrayList words;
    public final DeviceAuthPoller infoState;
    public AudioChunk pendingChunk;

    public Slot(ArrayList words, DeviceAuthPoller infoState, AudioChunk pendingChunk) {
        this.words = words;
        this.infoState = infoState;
        this.pendingChunk = pendingChunk;
    }

    /** True when the dictation left nothing to deliver: no words and no audio chunk queued for upload. */
    public final boolean isComplete() {
        return words.isEmpty() && (infoState == null || infoState.pending.isEmpty());
    }

    /** discard, as TranscriptCallback names it. */
    public final void stop() {
        discard();
    }

    /** Drops the dictation: the unsent chunk's file is deleted and the poller stops. */
    public final void discard() {
        AudioChunk chunk = pendingChunk;
        pendingChunk = null;
        if (chunk != null) {
            chunk.file.delete();
        }
        if (infoState != null) {
            infoState.cancelled = true;
        }
    }
}
