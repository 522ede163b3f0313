/*
 * Immutable record of one recorded audio file, its place in a capture sequence and its length in
 * milliseconds.
 */
package app.caption;

import java.io.File;

public final class AudioChunk {
    public final long durationMs;
    public final File file;
    public final int index;

    public AudioChunk(int index, File file, long durationMs) {
        Q1.h_2.e(file, "file");
        this.index = index;
        this.file = file;
        this.durationMs = durationMs;
    }
}
