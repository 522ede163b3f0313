package app.vani.keyboard;

import format.HashCombiner;

/**
 * Pairs a candidate word with a score and a location value.
 */
public final class LocatedWord {
    public LocatedWord(final String word, final float score, final float location) {
        this.word = word;
        this.score = score;
        this.location = location;
    }

    public final String word;
    public final float score;
    public final float location;

    @Override
    public String toString() {
        // Escaping % keeps the word from being read as a format specifier, so only the two %.3f
        // fields take score and location, formatted in the default locale.
        return String.format(HashCombiner.joinParts(new StringBuilder(), word.replace("%", "%%"), "(%.3f, loc %.3f)"), score, location);
    }
}
