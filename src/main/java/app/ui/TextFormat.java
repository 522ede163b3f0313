package app.ui;

/** Count and saved-time text for the Today and recap screens; the rules live in TimeFormats. */
public final class TextFormat {
    /** Short weekday names, Monday first, indexed by DayOfWeek.getValue() - 1. */
    public static final String[] weekdayShortNames = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private TextFormat() {
    }

    /** 300 gives "300", 12000 gives "12,000". */
    public static String groupThousands(long n) {
        return TimeFormats.groupThousands(n);
    }

    public static String formatNumber(long n) {
        return TimeFormats.formatNumber(n);
    }

    /** "word" and 300 give "300 words". */
    public static String countWithUnitInt(String unit, int n) {
        return TimeFormats.countWithUnitInt(unit, n);
    }

    /** Typing time saved by the words at 1.1 s each, for example 600 gives "11 min". */
    public static String formatDurationPadded(long words) {
        return TimeFormats.formatDurationPadded(words);
    }

    /** Saved seconds as "42 s", "5 min" or "1 h 4 min". */
    public static String formatSaved(long seconds) {
        return TimeFormats.formatDuration(seconds);
    }
}
