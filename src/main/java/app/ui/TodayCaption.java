/*
 * Single shared caption whose text and string form are both the fixed word Today.
 */
package app.ui;

/** The "Today" caption. */
public final class TodayCaption implements Caption {
    public static final TodayCaption text = new TodayCaption();

    @Override
    public final String text() {
        return "Today";
    }

    @Override
    public final boolean equals(Object o) {
        // Any two TodayCaption objects are equal, which is why hashCode can return a single
        // constant.
        if (this == o) return true;
        if (!(o instanceof TodayCaption)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1158124717;
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
