package app.caption;

import java.util.function.IntPredicate;

/** Whether a code point lies in the Indic script blocks the captions handle. */
public final class ScriptDetector implements IntPredicate {
    @Override public final boolean test(int cp) {
        // The ranges are contiguous, so any code point from 2304 up to 3455 passes; the tag is
        // only checked for null.
        String langTag = cp >= 2304 && cp < 2432 ? "hi" : cp >= 2944 && cp < 3072 ? "ta" : cp >= 3072 && cp < 3200 ? "te" : cp >= 3200 && cp < 3328 ? "kn" : cp >= 3328 && cp < 3456 ? "ml" : cp >= 2432 && cp < 2944 ? "" : null;
        boolean present = langTag != null;
        return present;
    }
}
