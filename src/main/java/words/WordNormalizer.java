// Lowercase a-z form of a dictionary word, used as its sort and lookup key.
package words;

import java.util.Locale;

public final class WordNormalizer {
    private WordNormalizer() {
    }

    /**
     * Lowercases with Locale.ROOT and drops apostrophes, so "Don't" gives "dont". Returns null for
     * an empty word, a word over 32 letters or one with any character outside a-z.
     */
    public static String normalizeWord(String word) {
        if (word == null) {
            return null;
        }
        String lower = word.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (c == '\'' || c == '\u2019') {
                continue;
            }
            if (c < 'a' || c > 'z') {
                return null;
            }
            sb.append(c);
        }
        if (sb.length() == 0 || sb.length() > 32) {
            return null;
        }
        return sb.toString();
    }
}
