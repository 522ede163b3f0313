/*
 * Keys a numbered sheet by value alone: equal indexes give equal keys and equal hash codes, so a
 * fresh IndexedSheet(3) matches an existing one.
 */
package app.ui;

/** Overlay key of a numbered sheet. */
public final class IndexedSheet implements Reward {
    public final int index;

    public IndexedSheet(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IndexedSheet && this.index == ((IndexedSheet) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
