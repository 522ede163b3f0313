/*
 * Counts capitalized words in free text that recur away from sentence starts and returns the most
 * frequent ones not already known. Each text is split on whitespace, each word is stripped of
 * non-letter/digit ends, and a flag carried from word to word marks whether the previous word
 * ended a sentence. Words passing the case and character checks are counted by exact spelling in a
 * HashMap. The counts are then filtered against a lowercased dictionary set, sorted through
 * SortKeySelector and cut to five.
 */
package app.ui;

import app.stats.ArrayHelpers;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import app.stats.Lists;
import app.stats.SetHelpers;
import sorting.SelectorComparator;
import text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds capitalized words that recur in the middle of sentences and are not already in the dictionary.
 */
public final class WordFrequency {

    /**
     * Stored lowercase and compared against the lowercased cleaned word, so "Thanks" and "OK" are
     * excluded too.
     */
    public static final Set FILLER_WORDS = SetHelpers.setOf(new String[]{"ok", "okay", "hi", "hello", "thanks",
            "please", "sir", "madam", "yes", "no"});

    /**
     * Returns up to five words that start with an uppercase letter A-Z, consist only of letters and hyphens,
     * are at least two characters long and appear at least three times across texts outside a sentence start.
     * Filler words and words already in existingDict, as whole entries or as parts of entries, are skipped.
     * The result is ordered by count.
     */
    public static ArrayList countRepeatedWords(ArrayList texts, ArrayList existingDict) {
        // Whole dictionary entries, lowercased with Locale.ROOT.
        ArrayList lowered = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(existingDict, 10));
        for (String entry : (ArrayList<String>) existingDict) {
            String lower = entry.toLowerCase(Locale.ROOT);
            lowered.add(lower);
        }
        Set existing = Collections2.toSet(lowered);
        ArrayList entryWords = new ArrayList<>();
        // Each entry is also split on single spaces, so "New Delhi" adds "new delhi", "new" and
        // "delhi" to the skip set.
        for (String entry : (ArrayList<String>) existingDict) {
            String lower = entry.toLowerCase(Locale.ROOT);
            ArrayHelpers.addAll(StringUtils.split(lower, new char[]{' '}), entryWords);
        }
        Set alreadyInDict = SetHelpers.plus(existing, (Iterable) Collections2.toSet(entryWords));
        HashMap counts = new HashMap<>();
        for (String text : (ArrayList<String>) texts) {
            // Splits on runs of whitespace. Leading or trailing whitespace yields empty parts,
            // e.g. "  Ravi came" gives "", "Ravi", "came", and the empty ones are skipped below.
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(text);
            List words;
            // A text without whitespace, including an empty text, becomes a single word.
            if (!matcher.find()) {
                words = Lists.listOf(text.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(text.subSequence(start, text.length()).toString());
                words = parts;
            }
            // The first word of every text counts as a sentence start and is never counted.
            boolean isSentenceStart = true;
            for (String word : (List<String>) words) {
                if (word.length() == 0) {
                    continue;
                }
                // Trim non-letter/digit characters from both ends.
                int end = word.length() - 1;
                int begin = 0;
                boolean startFound = false;
                while (begin <= end) {
                    // Checks the front character until the first letter or digit is found, then
                    // checks from the back. Example: "(Ravi)," keeps "Ravi". A word with no letter
                    // or digit, such as "...", ends with begin past end and cleans to the empty
                    // string.
                    boolean letterOrDigit = Character.isLetterOrDigit(word.charAt(!startFound ? begin : end));
                    if (!startFound) {
                        if (letterOrDigit) {
                            startFound = true;
                            continue;
                        }
                        begin++;
                        continue;
                    }
                    if (letterOrDigit) {
                        break;
                    }
                    end--;
                }
                String clean = word.subSequence(begin, end + 1).toString();
                // Sentence end is judged on the raw word after StringUtils.trimEnd removes the
                // listed closing quotes and brackets, so `Delhi."` still counts as ending with
                // '.'.
                String stripped = StringUtils.trimEnd(word, '"', '\'', ')', '\u201d', '\u2019');
                Character last;
                if (stripped.length() == 0) {
                    last = null;
                } else {
                    last = stripped.charAt(stripped.length() - 1);
                }
                boolean isEnd = last != null && (last == '.' || last == '!' || last == '?');
                if (!isSentenceStart && clean.length() >= 2) {
                    if (clean.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    char first = clean.charAt(0);
                    // Only ASCII A–Z qualifies as capitalized, so a word starting with an accented
                    // capital is never counted.
                    if ('A' <= first && first <= 'Z') {
                        int index = 0;
                        // Every character must be a letter or a hyphen; "Ravi's" or "R2D2" stop
                        // the scan and are not counted.
                        while (true) {
                            if (index >= clean.length()) {
                                String lower = clean.toLowerCase(Locale.ROOT);
                                if (!FILLER_WORDS.contains(lower)) {
                                    // Counts are keyed by the exact spelling, so "Ravi" and "RAVI"
                                    // are tallied separately even though the dictionary check
                                    // later lowercases.
                                    Integer count = (Integer) counts.get(clean);
                                    counts.put(clean, (count != null ? count.intValue() : 0) + 1);
                                }
                                break;
                            }
                            char current = clean.charAt(index);
                            if (!Character.isLetter(current) && current != '-') {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Updated for every non-empty word, counted or not, so the word after "done." is
                // treated as a sentence start.
                isSentenceStart = isEnd;
            }
        }
        LinkedHashMap frequent = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // A word needs at least three counted occurrences, and its lowercase form must be
            // outside both the entry set and the entry-word set.
            if (((Number) entry.getValue()).intValue() >= 3) {
                String key = (String) entry.getKey();
                String lower = key.toLowerCase(Locale.ROOT);
                if (!alreadyInDict.contains(lower)) {
                    frequent.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Iterable entries = (Iterable) frequent.entrySet();
        SortKeySelector selector = new SortKeySelector(1);
        // The comparator built from SortKeySelector(1) decides the order, and at most the first
        // five entries are kept.
        Iterable top = Collections2.take(Collections2.sortedWith(entries, new SelectorComparator(selector, 4)), 5);
        // Only the words are returned, in sorted order; with no qualifying word the list is empty.
        ArrayList result = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(top, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) top) {
            result.add((String) entry.getKey());
        }
        return result;
    }
}
