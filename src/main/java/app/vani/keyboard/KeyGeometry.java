/*
 * Maps letter keys to their centre points and finds the letters nearest a touch. The constructor
 * files each a–z letter's coordinates under its alphabet index, leaves NaN for letters not on the
 * layout, and fills a 26×26 table of centre-to-centre distances. nearestKeys ranks the present
 * letters by squared distance to a point, and sameLayout compares size and centres.
 */
package app.vani.keyboard;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class KeyGeometry {
    public final float width;
    public final float height;
    public final float[] xs;
    public final float[] ys;
    public final float[] distances;

    public KeyGeometry(char[] chars, float[] xs, float[] ys, float width, float height) {
        this.width = width;
        this.height = height;
        this.xs = new float[26];
        for (int i = 0; i < 26; i++) {
            this.xs[i] = Float.NaN;
        }
        this.ys = new float[26];
        for (int i = 0; i < 26; i++) {
            this.ys[i] = Float.NaN;
        }
        this.distances = new float[676];
        int index = 0;
        for (int len = chars.length; index < len; len = len) {
            // Case is folded and only a–z is kept, so "Q" lands at index 16 and digits are
            // skipped; a repeated letter keeps the last coordinates seen.
            int code = Character.toLowerCase(chars[index]) - 97;
            if (code >= 0 && code < 26) {
                this.xs[code] = xs[index];
                this.ys[code] = ys[index];
            }
            ++index;
        }
        int i = 0;
        int length = 26;
        while (i < length) {
            for (int j = 0; j < 26; j++) {
                float dx = this.xs[i] - this.xs[j];
                float dy = this.ys[i] - this.ys[j];
                // Row i holds the distances from letter i, so the a-to-b distance sits at index 1;
                // any pair that involves an absent letter is NaN.
                this.distances[i * 26 + j] = (float) Math.sqrt(dx * dx + dy * dy);
            }
            i++;
        }
    }

    /**
     * Keeps out[0..count) sorted nearest first by inserting each present letter in place, with
     * ties staying in alphabet order, and drops the farthest once max entries are held. With max 2
     * and squared distances a=9, d=1, s=4 it ends with out = d, s and returns 2. out needs at
     * least max slots.
     */
    public final int nearestKeys(float x, float y, int max, int[] out) {
        Intrinsics.checkNotNullParameter(out, "out");
        int count = 0;
        for (int i = 0; i < 26; i++) {
            float[] xsLocal = this.xs;
            if (!Float.isNaN(xsLocal[i])) {
                float dx = xsLocal[i] - x;
                float dy = this.ys[i] - y;
                float distance = dx * dx + dy * dy;
                int pos = count;
                while (pos > 0) {
                    int idx = out[pos - 1];
                    float dx2 = this.xs[idx] - x;
                    float dy2 = this.ys[idx] - y;
                    if (!(distance < dx2 * dx2 + dy2 * dy2)) {
                        break;
                    }
                    pos--;
                }
                if (pos < max) {
                    int slot = count < max ? count : max - 1;
                    while (slot > pos) {
                        out[slot] = out[slot - 1];
                        slot--;
                    }
                    out[pos] = i;
                    if (count < max) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    public final boolean sameLayout(KeyGeometry other) {
        // Arrays.equals compares floats by bit pattern, so NaN entries for absent letters match
        // each other.
        return other != null && other.width == this.width && other.height == this.height &&
            Arrays.equals(other.xs, this.xs) && Arrays.equals(other.ys, this.ys);
    }
}
