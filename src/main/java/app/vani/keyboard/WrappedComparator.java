// Breaks ties of an inner comparator: kind 1 by higher score first, kind 0 by display form.
package app.vani.keyboard;

import java.util.Comparator;

import tuples.WordEntry;

/**
 * The inner comparator decides first, and kind is consulted only when it returns 0, for example
 * for two entries with the same normalized form.
 */
public final class WrappedComparator implements Comparator {
    public final Comparator inner;
    public final int kind;

    public WrappedComparator(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = inner.compare(a, b);
        if (c != 0) {
            return c;
        }
        WordEntry x = (WordEntry) a;
        WordEntry y = (WordEntry) b;
        switch (kind) {
            case 1:
                // Kind 1 swaps the arguments so that higher scores come first. With scores 5 and 9
                // this computes compare(9, 5), so the entry scoring 9 sorts earlier. Every kind
                // other than 1 falls to the word comparison.
                return Integer.compare(((Number) y.score).intValue(), ((Number) x.score).intValue());
            default:
                return ((String) x.word).compareTo((String) y.word);
        }
    }
}
