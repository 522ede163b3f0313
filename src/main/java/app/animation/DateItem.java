/*
 * List entry for a date separator that holds a display label and derives its key from the date's
 * epoch day.
 */
package app.animation;

import java.time.LocalDate;

public final class DateItem implements KeyedValue {
    public final String label;
    public final String key;

    public DateItem(LocalDate localDate, String label) {
        this.label = label;
        // For example 1970-01-11 is epoch day 10, giving the key "date-10".
        this.key = "date-" + localDate.toEpochDay();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return "date";
    }
}
