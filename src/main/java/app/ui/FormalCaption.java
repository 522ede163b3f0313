/*
 * Single shared caption whose text and string form are both the fixed word Formal.
 */
package app.ui;

/** The "Formal" caption. */
public final class FormalCaption implements Caption {
    public static final FormalCaption text = new FormalCaption();

    @Override
    public final String text() {
        return "Formal";
    }

    @Override
    public final boolean equals(Object o) {
        // Every FormalCaption equals every other, so hashCode can return one constant for all of
        // them.
        if (this == o) return true;
        if (!(o instanceof FormalCaption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1942508003;
    }

    @Override
    public final String toString() {
        return "Formal";
    }
}
