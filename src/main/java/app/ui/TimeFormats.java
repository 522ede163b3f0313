package app.ui;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Number, duration and date text. Digits are always ASCII (Locale.ROOT) and names are English,
 * whatever the device locale.
 */
public class TimeFormats {
    /** Full weekday names, Monday first, indexed by DayOfWeek.getValue() - 1. */
    public static final String[] dayNames = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    /** Short month names, January first, indexed by getMonthValue() - 1. */
    public static final String[] monthShort = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private static final String[] dayShort = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private static final String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};


    // ---- Language and meta values ----

    /** The code itself when it is a supported language, else null (also for null). */
    public static String filterKnown(String code) {
        return code != null && LanguageUtils.supportedLangs.contains(code) ? code : null;
    }

    /** Splits a comma-joined meta value into its non-blank parts, in order; null gives an empty set. */
    public static Set<String> splitToSet(String joined) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        if (joined == null) {
            return set;
        }
        for (String part : joined.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                set.add(trimmed);
            }
        }
        return set;
    }

    // ---- Numbers and counts ----

    /** 3273 gives "3,273". */
    public static String groupThousands(long n) {
        return String.format(Locale.ROOT, "%,d", n);
    }

    public static String formatCount(long n) {
        return groupThousands(n);
    }

    public static String formatNumber(long n) {
        return groupThousands(n);
    }

    /**
     * The grouped count and the unit, with an "s" unless the count is 1: 1 and "day" give "1 day",
     * 1200 and "word" give "1,200 words". An empty unit gives the count alone.
     */
    public static String countWithUnitPlural(long n, String unit) {
        if (unit.isEmpty()) {
            return groupThousands(n);
        }
        return groupThousands(n) + " " + unit + (n == 1 ? "" : "s");
    }

    public static String countWithUnitInt(String unit, int n) {
        return countWithUnitPlural(n, unit);
    }

    /** 3 and "tap" give "3 taps". */
    public static String pluralize(String unit, long n) {
        return countWithUnitPlural(n, unit);
    }

    public static String plural(long n, String unit) {
        return countWithUnitPlural(n, unit);
    }

    public static String plural(String unit, long n) {
        return countWithUnitPlural(n, unit);
    }

    /** 50 gives "50 words". */
    public static String wordsLabel(long words) {
        return countWithUnitPlural(words, "word");
    }

    // ---- Durations ----

    /**
     * Seconds as "42 s", "5 min" or "1 h 4 min". Negative values count as 0. Minutes round half
     * up: 89 gives "1 min", 90 gives "2 min", 3850 gives "1 h 4 min" and 7200 gives "2 h".
     */
    public static String formatDuration(long seconds) {
        long s = Math.max(0L, seconds);
        if (s < 60L) {
            return s + " s";
        }
        long minutes = (s + 30) / 60;
        if (minutes < 60L) {
            return minutes + " min";
        }
        long h = minutes / 60;
        long m = minutes % 60;
        return m == 0 ? h + " h" : h + " h " + m + " min";
    }

    /**
     * Milliseconds as seconds with one decimal below a minute, for example 1240 gives "1.2 s" and
     * 800 gives "0.8 s"; from a minute on, as formatDuration of the rounded seconds.
     */
    public static String formatSeconds(long ms) {
        long m = Math.max(0L, ms);
        if (m < 59_950L) {
            return String.format(Locale.ROOT, "%.1f s", m / 1000.0);
        }
        return formatDuration((m + 500) / 1000);
    }

    /** A latency in milliseconds, as formatSeconds. */
    public static String formatLatency(long ms) {
        return formatSeconds(ms);
    }

    // Typing time saved counts 1.1 s per word: 600 words give 660 s. Zero or negative words give 0.
    private static long savedSeconds(long words) {
        return words > 0 ? words * 11 / 10 : 0L;
    }

    /** Typing time saved by the words, for example 50 gives "55 s" and 600 gives "11 min". */
    public static String formatDurationPadded(long words) {
        return formatDuration(savedSeconds(words));
    }

    public static String formatTypingTime(long words) {
        return formatDuration(savedSeconds(words));
    }

    public static String formatSavedTime(long words) {
        return formatDuration(savedSeconds(words));
    }

    public static String savedLabel(long words) {
        return formatDuration(savedSeconds(words));
    }

    // ---- Dates and times ----

    /** DayOfWeek.WEDNESDAY gives "Wednesday". */
    public static String dayName(DayOfWeek day) {
        return dayNames[day.getValue() - 1];
    }

    /** DayOfWeek.WEDNESDAY gives "Wed". */
    public static String dayLabel(DayOfWeek day) {
        return dayShort[day.getValue() - 1];
    }

    /** 2025-03-12 gives "12 Mar". */
    public static String formatDayMonth(LocalDate date) {
        return date.getDayOfMonth() + " " + monthShort[date.getMonthValue() - 1];
    }

    public static String shortDate(LocalDate date) {
        return formatDayMonth(date);
    }

    public static String formatDate(LocalDate date) {
        return formatDayMonth(date);
    }

    /** 2025-03-12 gives "12 March 2025". */
    public static String longDate(LocalDate date) {
        return date.getDayOfMonth() + " " + monthNames[date.getMonthValue() - 1] + " " + date.getYear();
    }

    /** 2025-03-12 gives "Wed 12 Mar". */
    public static String formatDay(LocalDate date) {
        return dayLabel(date.getDayOfWeek()) + " " + formatDayMonth(date);
    }

    /** 15:05 gives "3:05 PM" and 00:30 gives "12:30 AM". */
    public static String formatTime12h(LocalDateTime time) {
        int hour = time.getHour();
        int h12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.ROOT, "%d:%02d %s", h12, time.getMinute(), hour < 12 ? "AM" : "PM");
    }

    public static String formatTime(LocalDateTime time) {
        return formatTime12h(time);
    }

    /** The calendar day of an epoch-millisecond time in the zone. */
    public static LocalDate toLocalDate(long epochMs, ZoneId zone) {
        return Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate();
    }

    public static LocalDate toLocalDate3(long epochMs, ZoneId zone) {
        return toLocalDate(epochMs, zone);
    }

    public static LocalDate localDate(long epochMs, ZoneId zone) {
        return toLocalDate(epochMs, zone);
    }

    public static LocalDateTime toLocalDateTime(long epochMs, ZoneId zone) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMs), zone);
    }
}
