package app.ui;

/** Count and saved-time text for the Today and recap screens; the rules, and the members of the same name, are TimeFormats'. */
public final class TextFormat extends TimeFormats {
    /** Short weekday names, Monday first, indexed by DayOfWeek.getValue() - 1. */
    public static final String[] weekdayShortNames = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private TextFormat() {
    }

    /** Saved seconds as "42 s", "5 min" or "1 h 4 min". */
    public static String formatSaved(long seconds) { return formatDuration(seconds); }
}
