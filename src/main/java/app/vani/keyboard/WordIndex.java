package app.vani.keyboard;

import app.prefs.AppPrefs;

// An immutable word list built by WordDictionary#build(): display forms,
// lowercase forms and scores, sorted, with per-letter offsets.
public final class WordIndex {

    public final String[] displayWords;
    public final String[] lowerWords;
    public final int[] frequencies;
    public final int[] letterOffsets;

    // Single-slot cache of the latest computeDistances() result, keyed by its layout.
    public volatile AppPrefs cache;

    public WordIndex(
        final String[] displayWords,
        final String[] lowerWords,
        final int[] frequencies,
        final int[] letterOffsets
    ) {
        this.displayWords = displayWords;
        this.lowerWords = lowerWords;
        this.frequencies = frequencies;
        this.letterOffsets = letterOffsets;
    }

    /**
     * For each word, sums the 26×26 table distances[prev*26+next] over consecutive letters. For
     * "ab" that is distances[1]. A one-letter word gives 0, and a letter whose x is NaN makes the
     * word NaN. The returned array is the cached one, so callers must not modify it.
     */
    public float[] computeDistances(final KeyGeometry layout) {
        // Fast path: reuse the cached array when the layout is the same.
        final AppPrefs cached = cache;
        if (cached != null) {
            final KeyGeometry cachedLayout = (KeyGeometry) cached.first;
            if (cachedLayout == layout || cachedLayout.sameLayout(layout)) {
                return (float[]) cached.second;
            }
        }
        final float[] distances = new float[displayWords.length];
        for (int i = 0; i < distances.length; i++) {
            final String word = lowerWords[i];
            // Assumes lowercase a–z, since any other character indexes outside the 26 slots.
            int prevIndex = word.charAt(0) - 'a';
            if (Float.isNaN(layout.xs[prevIndex])) {
                distances[i] = Float.NaN;
                continue;
            }
            float d = 0f;
            for (int j = 1; j < word.length(); j++) {
                final int char_index = word.charAt(j) - 'a';
                if (Float.isNaN(layout.xs[char_index])) {
                    d = Float.NaN;
                    break;
                }
                d += layout.distances[prevIndex * 26 + char_index];
                prevIndex = char_index;
            }
            distances[i] = d;
        }
        // Cache for the next call with the same layout.
        this.cache = new AppPrefs(layout, distances);
        return distances;
    }

}
