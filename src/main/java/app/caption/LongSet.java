/*
 * Growable set of longs in insertion order, with size counting the used slots of the long array;
 * built around a VoiceSession instead, only isComplete applies.
 */
package app.caption;

import java.util.Arrays;

// Holds either a long[] or a VoiceSession, depending on how it was built.
public final class LongSet {
    public Object data;
    public int size;

    public LongSet(int size, Object data) {
        this.data = data;
        this.size = size;
    }

    public final void add(long value) {
        // Duplicates are ignored, so each value is stored at most once.
        if (contains(value)) {
            return;
        }
        int count = this.size;
        long[] values = (long[]) this.data;
        if (count >= values.length) {
            // Grows to twice the length, or to one slot when empty; a full array of 4 becomes 8.
            long[] copyOf = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
            Q1.h_2.d(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        ((long[]) this.data)[count] = value;
        if (count >= this.size) {
            this.size = count + 1;
        }
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (((long[]) this.data)[index] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the stored count equals the session's sessionCount and the session is still
     * active.
     */
    public final boolean isComplete() {
        VoiceSession session = (VoiceSession) this.data;
        return this.size == session.sessionCount && session.active;
    }

    public final void removeAt(int position) {
        int count = this.size;
        // Positions at or past size are ignored; later entries shift left by one to close the gap.
        if (position < count) {
            for (int index = position; index < count - 1; index++) {
                long[] values = (long[]) this.data;
                values[index] = values[index + 1];
            }
            this.size--;
        }
    }

    public LongSet() {
    }
}
