/*
 * Holds the app-wide dictionary state and fills it in two stages. load opens the bundled English
 * and romanised Indic word lists, removes the profanity set, and sorts what is left into an
 * immutable WordIndex. feedHistory adds to a WordDictionary: first the user's words, then words
 * counted from the newest dictation texts. Because build reads the entries at the moment it is
 * called, feedHistory's additions reach only a WordIndex built from that dictionary afterwards.
 * Tasks sent to the shared executor run one at a time on a single background thread.
 */
package app.vani.keyboard;

import android.content.Context;

import app.dictation.DictationDatabase;
import app.dictation.DictationStats;
import iteration.MatchIterator;
import matching.PatternMatch;
import matching.PatternMatcher;
import matching.TextEncodings;
import app.stats.CollectionSizing;
import app.stats.SetHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

// Builds the word dictionary from the bundled word lists, the user's own words
// and the vocabulary of past dictations.
public abstract class DictionaryLoader {

    public static volatile WordIndex dictionary;
    public static volatile WordIndex cachedDictionary;
    public static volatile String lastText;
    public static volatile String lastMode;
    public static volatile KeyGeometry layout;
    public static volatile long lastLoadTime;
    public static final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Kind 0 makes a daemon thread named "vani-dict" at one below normal priority, and a
     * single-thread executor runs submitted tasks in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static long lastSuggestTime = -30_000L;

    /**
     * Matches runs of ASCII letters with at most one inner straight or curly apostrophe, so
     * "don't" is one word. Digits and hyphens split words, and "rock'n'roll" yields "rock'n" then
     * "roll".
     */
    public static final PatternMatcher wordPattern = new PatternMatcher("[A-Za-z]+(?:['’][A-Za-z]+)?");

    /**
     * These lowercase keys are removed from the bundled lists in load and skipped when feedHistory
     * adds history words; feedHistory's user-word loop does not check this set.
     */
    public static final Set<String> profanity = SetHelpers.setOf(
            "retard", "retarded", "retards", "fuck", "fucking", "fucked", "fucker", "motherfucker",
            "shit", "bitch", "bastard", "asshole", "cunt", "slut", "whore", "nigger", "nigga",
            "faggot", "fag", "dyke", "tranny", "spic", "chink", "kike", "paki", "twat", "wanker",
            "chutiya", "madarchod", "bhenchod", "behenchod", "bhosdike", "gandu"
    );

    // Adds the user's own words, then the vocabulary of recent dictations, to the dictionary.
    public static void feedHistory(final Context context, final WordDictionary dictionary,
                                   final ArrayList<String> userWords) {

        // The user's own words go in with a fixed score and their exact casing.
        for (final String userWord : userWords) {
            // A user entry holding several words, such as "New-York", adds each regex match as its
            // own entry.
            final MatchIterator matches = new MatchIterator(PatternMatcher.findAll(wordPattern, userWord));
            while (matches.hasNext()) {
                // Score 185 with exact case means this casing replaces a form not added as exact
                // case, and addWord raises any lower existing score to 185.
                dictionary.addWord(((PatternMatch) matches.next()).value(), 185, true);
            }
        }

        // The latest 400 dictations are vocabulary too; a failed read counts as none.
        List<String> transcripts;
        // Any failure, including a database error, leaves the transcripts empty, while the user
        // words added above stay in place.
        try {
            // The rows come newest first and at most 400 of them; only the text column is used
            // below.
            final ArrayList<DictationStats> rows = DictationDatabase.helper.getInstance(context)
                    .queryDictations(
                            "SELECT id, ts, words, chars, lang, mode, tone, latency_ms, "
                                    + "platform, text, transcript FROM dictations "
                                    + "ORDER BY ts DESC LIMIT ?",
                            new String[]{String.valueOf(400)});
            final ArrayList<String> texts = new ArrayList<>(CollectionSizing.sizeOrDefault(rows, 10));
            for (final DictationStats row : rows) {
                texts.add(row.text);
            }
            transcripts = texts;
        } catch (final Throwable fail) {
            transcripts = Collections.emptyList();
        }

        final HashMap<String, Integer> frequency = new HashMap<>();
        final HashMap<String, String> display = new HashMap<>();
        for (final String entry : transcripts) {
            final MatchIterator matches = new MatchIterator(PatternMatcher.findAll(wordPattern, entry));
            while (matches.hasNext()) {
                String w = ((PatternMatch) matches.next()).value();
                final String key = w.toLowerCase(Locale.ROOT);
                // Counts go by lowercase key across all transcripts, so "Hello" and "hello" share
                // one count.
                frequency.put(key, (frequency.getOrDefault(key, 0)) + 1);
                // keep the first form seen, but prefer the all-lowercase form once one appears
                if (!display.containsKey(key) || (w.equals(key) && !display.get(key).equals(key))) {
                    display.put(key, w);
                }
            }
        }

        for (var entry : frequency.entrySet()) {
            final String key = entry.getKey();
            final int count = entry.getValue();
            if (profanity.contains(key)) continue; // safety: never add profanity
            // The key is already lowercase, so the extra toLowerCase leaves it unchanged; words
            // present here include the bundled ones and the user words added above.
            if (dictionary.entries.containsKey(key.toLowerCase(Locale.ROOT))) {
                // Already present — nudge its score upward, capped at 215.
                final InputBuffer existing = (InputBuffer) dictionary.entries.get(key.toLowerCase(Locale.ROOT));
                if (existing != null) {
                    // The boost is at most 8 × 3 = 24. At 200 with 5 uses the score goes to
                    // min(215, 215) = 215. A score already at 215 or above is left as it is rather
                    // than lowered to the cap.
                    final int boost = Math.min(count, 8) * 3;
                    final int newScore = Math.min(215, existing.cursor + boost);
                    if (existing.cursor < 215) existing.cursor = newScore;
                }
            } else {
                final String orig = display.getOrDefault(key, key);
                // Count 1 gives 118 and 8 or more gives 160, always below the 185 that user words
                // get; false lets a later exact-case add override this casing.
                final int score = 112 + Math.min(count, 8) * 6; // 118..160
                dictionary.addWord(orig, score, false);
            }
        }
    }

    /**
     * Builds a fresh index on each call and leaves the static fields alone; it throws if both
     * English assets or the Indic asset cannot be opened.
     */
    public static WordIndex load(final Context context) throws IOException {
        // Pre-size for the bundled vocabulary.
        final WordDictionary builder = new WordDictionary(48_000);
        // Prefer a plain word list; fall back to gzipped if missing.
        InputStream dictStream;
        try {
            dictStream = context.getAssets().open("dict/en_words.txt");
        } catch (IOException e) {
            // The fallback is tried only when opening the plain asset fails; it reads the gzipped
            // copy through a 16 KiB inflate buffer.
            dictStream = new GZIPInputStream(context.getAssets().open("dict/en_words.txt.gz"), 16384);
        }
        // try-with-resources closes the reader even though loadFrom closes it too.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dictStream, TextEncodings.charset), 8192)) {
            WordDictionary.loadFrom(builder, r);
        }
        // Load the indic-roman vocab.
        try (BufferedReader r2 = new BufferedReader(new InputStreamReader(
                context.getAssets().open("dict/indic_roman.txt"), TextEncodings.charset), 8192)) {
            WordDictionary.loadFrom(builder, r2);
        }
        // Runs after both lists are loaded and before build, so no entry under these lowercase
        // keys reaches the index.
        for (final String bad : profanity) {
            builder.entries.remove(bad.toLowerCase(Locale.ROOT));
        }
        return builder.build();
    }

}
