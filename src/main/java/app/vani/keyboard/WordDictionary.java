package app.vani.keyboard;

import app.vani.ui.EventLambda;
import compose.ComposeHelpers;
import lines.LineSource;
import app.meetingnotes.RetryPolicy;
import sequence.LineSequence;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import stats.ResourceHelpers;
import tuples.KeyValue;
import tuples.WordEntry;
import words.WordNormalizer;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Collects words keyed by their lowercase form and turns them into an immutable WordIndex through
 * build(). The same map also holds usage counts keyed by id.
 */
public final class WordDictionary {

    // Keyed store: lowercase word → InputBuffer, or id → KeyValue for usage counts.
    public final HashMap entries;

    public WordDictionary(final int initialCapacity) {
        // Sized so initialCapacity entries fit under HashMap's 0.75 load factor without a rehash.
        // For example, 48,000 gives a capacity of 64,016.
        this.entries = new HashMap<>(initialCapacity * 4 / 3 + 16);
    }

    public WordDictionary() {
        this.entries = new HashMap<>();
    }

    // ── Parsing ──────────────────────────────────────────────────────────────

    // Hands each line of the reader to the dictionary's line callback, then closes the reader.
    public static void loadFrom(final WordDictionary dictionary, final BufferedReader reader) {
        final Q1.q_2 opts = new Q1.q_2();
        opts.d = 100;
        final EventLambda onLine = new EventLambda(dictionary, 3, opts);
        try {
            for (final Iterator lines = LineSource.once(new LineSequence(0, reader)).iterator(); lines.hasNext();) {
                onLine.invoke(lines.next());
            }
        } catch (final Throwable failure) {
            // Rethrows the original failure after the finally has closed the reader with it. The
            // reader is closed exactly once on either path.
            try {
                throw failure;
            } finally {
                ResourceHelpers.closeWith(reader, failure);
            }
        }
        ResourceHelpers.closeWith(reader, null);
    }

    // ── Mutation ─────────────────────────────────────────────────────────────

    // Adds or updates a word. When two entries share the same lowercase key:
    //   • higher score wins
    //   • if the incoming form is an exact-case form (isExactCase=true), its
    //     casing wins over an existing form that was not added that way
    // Returns true on success, false if the word fails validation.
    public boolean addWord(final String word, final int score, final boolean isExactCase) {
        String s;
        s = WordNormalizer.normalizeWord(word);
        if (s == null) return false;

        // The key comes from the raw word, so forms differing only in case share one entry.
        // Locale.ROOT keeps lowercasing independent of the device locale.
        final String key = word.toLowerCase(Locale.ROOT);
        int sc;
        // The score is bounded to 0..255 before it is stored or compared.
        sc = ComposeHelpers.coerceInt(score, 0, 255);

        final InputBuffer existing = (InputBuffer) entries.get(key);
        // In an InputBuffer entry, text is the display form, cursor the score and composing the
        // exact-case flag.
        if (existing == null) {
            final InputBuffer fresh = new InputBuffer();
            fresh.text = word;
            fresh.cursor = sc;
            fresh.composing = isExactCase;
            entries.put(key, fresh);
        } else {
            // Update score (keep highest).
            if (sc > existing.cursor) {
                existing.cursor = sc;
            }
            // Update display word when incoming form has correct casing.
            if (isExactCase && !existing.composing) {
                // Incoming is an exact-case form; take it over the existing form.
                existing.text = word;
                existing.composing = true;
            } else if (!existing.composing && word.equals(key)) {
                // Prefer the all-lowercase form.
                existing.text = word;
            }
        }
        // Also returns true when nothing changed, such as an equal score and the same form.
        return true;
    }

    // Sorts the entries into a WordIndex with per-letter offsets.
    public WordIndex build() {
        final Collection values = entries.values();
        final List<WordEntry> unsorted = new ArrayList<>(CollectionSizing.sizeOrDefault(values, 10));
        for (final InputBuffer e : (Collection<InputBuffer>) values) {
            String entryLabel;
            entryLabel = e.text;
            String normalized;
            normalized = WordNormalizer.normalizeWord(entryLabel);
            unsorted.add(new WordEntry(entryLabel, normalized, e.cursor));
        }
        final List<WordEntry> all = Collections2.sortedWith(unsorted,
                new WrappedComparator(new WrappedComparator(new BaseComparator(), 1), 0));

        final String[] displayWords = new String[all.size()];
        final String[] lowerWords = new String[all.size()];
        final int[] frequencies = new int[all.size()];

        for (int i = 0; i < lowerWords.length; i++) {
            displayWords[i] = (String) all.get(i).word;
        }
        for (int i = 0; i < lowerWords.length; i++) {
            final WordEntry word = all.get(i);
            // Reuses the display string itself when normalizing leaves it unchanged.
            lowerWords[i] = (String) (word.normalized.equals(word.word) ? word.word : word.normalized);
        }
        for (int i = 0; i < frequencies.length; i++) {
            frequencies[i] = ((Number) all.get(i).score).intValue();
        }

        // letterOffsets[i] … letterOffsets[i+1] covers every word whose first
        // letter is ('a' + i). The array has 27 entries so the last slot holds
        // the total word count (sentinel for the end of the 'z' section).
        final int[] letterOffsets = new int[27];
        // Assumes lowerWords is grouped by first letter in a..z order and every entry is
        // non-empty. A letter with no words gets an empty range, where offsets[c] equals
        // offsets[c+1].
        int idx = 0;
        for (int c = 0; c < 26; c++) {
            letterOffsets[c] = idx;
            while (idx < lowerWords.length && (lowerWords[idx].charAt(0) - 'a') == c) idx++;
        }
        letterOffsets[26] = lowerWords.length;

        final WordIndex built = new WordIndex(displayWords, lowerWords, frequencies, letterOffsets);

        return built;
    }

    // ── Feedback ─────────────────────────────────────────────────────────────

    // Removes the entry stored under word, as given.
    public synchronized void removeWord(final String word) {
        entries.remove(word);
    }

    // Counts one more use of id and returns nowMs plus a delay picked by the
    // earlier use count; the new count and that time are stored for id.
    public synchronized long recordUsage(final long nowMs, final String id) {
        // Ids share the map with words, so an id that matches a word key holding an InputBuffer
        // fails this cast.
        final KeyValue cur = (KeyValue) entries.get(id);
        final int count = cur != null ? ((Number) cur.count).intValue() : 0;
        final int uses = count + 1;
        // The delay is picked by the count before this use: the first use gets retryDelaysMs[0],
        // and the fourth and later uses get [3]. The array needs at least 4 entries.
        final long gap = RetryPolicy.retryDelaysMs[ComposeHelpers.coerceInt(count, 0, 3)];
        final long next = nowMs + gap;
        entries.put(id, new KeyValue(uses, next));
        return next;
    }

    /**
     * Returns 0 when there is no entry for word.
     */
    public synchronized long getTotal(final String word) {
        final KeyValue entry = (KeyValue) entries.get(word);
        return entry != null ? ((Number) entry.total).longValue() : 0L;
    }

}
