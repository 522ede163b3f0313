/*
 * Immutable pair of a week id and its text, both required non-null and compared, hashed and
 * printed together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One week row: its id and its text. */

public final class WeekItem {
    public final String weekId;

    public final String text;

    public WeekItem(String weekId, String text) {
        Intrinsics.checkNotNullParameter(weekId, "weekId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.weekId = weekId;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekItem)) return false;
        WeekItem weekitem = (WeekItem) other;
        if (!Intrinsics.areEqual(this.weekId, weekitem.weekId)) return false;
        return Intrinsics.areEqual(this.text, weekitem.text);
    }

    public final int hashCode() {
        // Example: weekId a and text b give 97 * 31 + 98 = 3105, since their string hashes are 97
        // and 98.
        return (this.weekId.hashCode() * 31) + this.text.hashCode();
    }

    public final String toString() {
        return "WeekItem(weekId=" + this.weekId + ", text=" + this.text + ")";
    }
}
