/*
 * Holds phoneme sets and a per-language table of whole-word romanizations, plus character-scanning
 * helpers for tokenizing. The static block rebuilds the word table with every key normalized to
 * NFC, so lookups with NFC input match however the literals were composed. consonantToken advances
 * a shared Ref.IntRef index, so a caller must pass the same index through a whole scan.
 */
package app.caption;

import app.stats.SetHelpers;
import app.stats.StatsUtils;
import app.util.HashCombiner;
import app.util.KeyValue;
import app.util.StringUtils;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public abstract class RomanizationRules {
    public static final Set LABIALS = SetHelpers.setOf(new String[]{"p", "ph", "b", "bh", "m"});
    public static final Set NASALS_AND_LIQUIDS = SetHelpers.setOf(new String[]{"n", "n_", "r", "l", "L", "m", "y", "zh"});
    // Per-language word overrides; the keys are NFC-normalized.
    public static final LinkedHashMap romanizedMap;

    static {
        // Outer keys are language codes, and each inner map sends a written word to its casual
        // spelling. Several keys can share one value.
        Map rawMap = StatsUtils.mapOfVarargs(
                new KeyValue<>("hi", StatsUtils.mapOfVarargs(new KeyValue<>("nah\u012b\u1e41", "nahi"), new KeyValue<>("nah\u012bm\u0310", "nahi"), new KeyValue<>("m\u0113\u1e41", "mein"), new KeyValue<>("m\u0113m\u0310", "mein"), new KeyValue<>("ky\u016b\u1e41", "kyun"), new KeyValue<>("ky\u016bm\u0310", "kyun"), new KeyValue<>("m\u0101\u1e41", "maa"), new KeyValue<>("m\u0101m\u0310", "maa"), new KeyValue<>("v\u0101l\u0101", "wala"), new KeyValue<>("v\u0101l\u0113", "wale"), new KeyValue<>("v\u0101l\u012b", "wali"))),
                new KeyValue<>("te", StatsUtils.mapOfVarargs(new KeyValue<>("k\u0101du", "kaadu"), new KeyValue<>("b\u0101gu\u1e41di", "baagundi"))));
        // capacityFor sizes each map from its entry count, and LinkedHashMap keeps the literal
        // order of languages and words.
        LinkedHashMap normalized = new LinkedHashMap<>(StatsUtils.capacityFor(rawMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rawMap.entrySet()) {
            Object language = entry.getKey();
            Map words = (Map) entry.getValue();
            Map normalizedWords = new LinkedHashMap<>(StatsUtils.capacityFor(words.size()));
            for (Map.Entry word : (Set<Map.Entry>) words.entrySet()) {
                // If two keys normalize to the same form, the later put overwrites the earlier
                // one.
                String key = Normalizer.normalize((String) word.getKey(), Normalizer.Form.NFC);
                normalizedWords.put(key, word.getValue());
            }
            normalized.put(language, normalizedWords);
        }
        romanizedMap = normalized;
    }

    // A consonant token; a following standalone 'h' is consumed as aspiration.
    public static final PhonemeToken consonantToken(Ref.IntRef i, String s, String base) {
        // Example: with base "k", s "kha" and i at 1, a plain 'h' returns "kh" and moves i to 2.
        // An 'h' followed by a combining mark is left for the next token.
        if (isStandaloneChar(s, i.element, 'h')) {
            i.element++;
            return new PhonemeToken(SoundClass.C, HashCombiner.concat(base, "h"), false);
        }
        return new PhonemeToken(SoundClass.C, base, false);
    }

    // True iff the character at index is c (ignoring case) with no combining marks after it.
    public static final boolean isStandaloneChar(String s, int index, char c) { return index < s.length() && Character.toLowerCase(s.charAt(index)) == c && readCombiningMarks(s, index + 1).isEmpty(); }

    public static final boolean containsChar(String s, char c) { return StringUtils.indexOfChar(s, c, 0, false, 6) >= 0; }

    // Returns the run of non-spacing marks starting at i.
    public static final String readCombiningMarks(String s, int i) {
        // i may equal s.length() but must not exceed it. The result is empty when no non-spacing
        // mark starts at i, and only Mn marks count, so a spacing mark ends the run.
        int start = i;
        while (i < s.length() && Character.getType(s.charAt(i)) == Character.NON_SPACING_MARK) i++;
        String sub = s.substring(start, i);

        return sub;
    }
}
