/*
 * Holds one example phrase as a value: language code, spoken text, written result and tag.
 * Equality compares all four fields, hashCode combines them with a 31 multiplier, and toString
 * lists them by name.
 */
package app.ui;

import checks.Intrinsics;
import util.HashCombiner;

/** An example phrase: its language, what was said, what was written, and a tag. */
public final class Example {
    public final String lang;
    public final String said;
    public final String wrote;
    public final String tag;

    public Example(String lang, String said, String wrote, String tag) {
        this.lang = lang;
        this.said = said;
        this.wrote = wrote;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Example)) {
            return false;
        }
        Example other = (Example) o;
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(said, other.said)) {
            return false;
        }
        if (!Intrinsics.areEqual(wrote, other.wrote)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lang and tag call hashCode directly, so both must be non-null here; said and wrote go
        // through HashCombiner.combine with multiplier 31.
        int hash = HashCombiner.combine(HashCombiner.combine(lang.hashCode() * 31, 31, said), 31, wrote);
        return tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("Example(lang=").append(lang).append(", said=").append(said)
                .append(", wrote=").append(wrote).append(", tag="), tag, ")");
    }
}
