package app.caption;

import app.dictation.ApiException;
import app.dictation.RecognitionResult;

/** One chunk awaiting / holding its transcription. */
public final class PendingChunk {
    public final AudioChunk chunk;
    /**
     * These fields are written by poll on the upload thread and read from other threads, so they
     * are volatile.
     */
    public volatile RecognitionResult result;
    public volatile ApiException error;
    public volatile boolean finished;

    public PendingChunk(AudioChunk chunk) {
        this.chunk = chunk;
    }

    /** True once it finished without a result but with a retryable error while its audio file still exists. */
    public final boolean isComplete() {
        if (!finished) {
            return false;
        }
        if (result != null) {
            return false;
        }
        ApiException err = error;
        return err != null && err.isRetryable() && chunk.file.exists();
    }
}
