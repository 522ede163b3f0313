package app.festival;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Festival calendar: the festival dates (Asia/Kolkata time), the date window
 * around them, and the switch state whose changes are passed on to the
 * registered listeners.
 */
public final class FestivalCalendar2 {
    /**
     * Volatile, so readers outside the synchronized setters see the latest value.
     */
    public static volatile FestiveSwitch override;

    public static final FestivalCalendar2 INSTANCE = new FestivalCalendar2();

    /** Time zone for every date decision. */
    public static final ZoneId zone = ZoneId.of("Asia/Kolkata");

    /** Default start of the window. */
    public static final LocalDate startDate = LocalDate.of(2026, 10, 8);

    public static final LocalDate bathukammaDate =
            LocalDate.of(2026, 10, 10);
    public static final LocalDate navratriDate =
            LocalDate.of(2026, 10, 11);

    /** Dussehra; also the default end of the window. */
    public static final LocalDate dussehraDate = LocalDate.of(2026, 10, 20);

    /**
     * Same object as dussehraDate. The default window ends on Dussehra itself, inclusive.
     */
    public static final LocalDate endDate = dussehraDate;

    /** A switch may move the window's end, but never past this. */
    public static final LocalDate extendedEnd = endDate.plusDays(31);

    /**
     * Volatile, for the same reason as override.
     */
    public static volatile boolean enabled = true;

    /**
     * Iteration walks a snapshot, so listeners added or removed during a notification are not
     * called in that pass.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * The festive day for the given time, or null when disabled or outside
     * the window. An active "navratri-2026" switch may replace the window's
     * ends; an inactive one turns the window off.
     */
    public static FestiveDay resolveState(long epochMillis,
                                          FestiveSwitch sw, boolean enabled) {
        if (!enabled) {
            return null;
        }
        LocalDate e = endDate;
        LocalDate s = startDate;
        Pair range;
        // Only this exact key is honoured. A null switch or any other key keeps the default
        // window.
        if (sw != null && sw.id.equals("navratri-2026")) {
            if (sw.enabled) {
                if (sw.start != null) {
                    s = sw.start;
                }
                if (sw.end != null) {
                    e = sw.end;
                }
                // Only the end is capped; a switch can still move the start to any date.
                if (e.compareTo(extendedEnd) > 0) {
                    e = extendedEnd;
                }
                // An end before the start turns the window off. Equal ends give a one-day window.
                range = e.isBefore(s) ? null : new Pair(s, e);
            } else {
                range = null;
            }
        } else {
            range = new Pair(s, e);
        }
        if (range == null) {
            return null;
        }
        LocalDate start = (LocalDate) range.getFirst();
        LocalDate end = (LocalDate) range.getSecond();

        LocalDate date = toLocalDate4(epochMillis);
        // Both ends are inclusive.
        if (date.isBefore(start) || date.isAfter(end)) {
            return null;
        }

        // Each index is 1..9 or null, so it can be null while the date is still inside the window.
        Integer night = dayIndex(date, navratriDate);
        Integer bathukamma = dayIndex(date, bathukammaDate);

        LinkedHashSet types = new LinkedHashSet();
        // These tests use the fixed festival dates, not the possibly switched window. The
        // LinkedHashSet keeps this insertion order.
        if (date.isBefore(navratriDate)) types.add(FestivalPeriod.NAVRATRI_SOON);
        if (night != null) types.add(FestivalPeriod.NAVRATRI);
        if (bathukamma != null) types.add(FestivalPeriod.BATHUKAMMA);
        if (!date.isBefore(dussehraDate)) types.add(FestivalPeriod.DUSSEHRA);

        // endsAt is the exclusive bound: midnight in zone at the start of the day after end.
        LocalDate nextDay = end.plusDays(1);
        long endsAt = (long) startMillis(nextDay);
        return new FestiveDay(types, night, bathukamma, endsAt);
    }

    /** Day number (1..9) of today counted from festivalDate, or null outside it. */
    public static Integer dayIndex(LocalDate today, LocalDate festivalDate) {
        // Example: today equal to festivalDate gives 1, eight days later gives 9, and nine days
        // later or the day before gives null.
        Integer index = (int) (today.toEpochDay() - festivalDate.toEpochDay()) + 1;
        if (1 <= index && index < 10) {
            return index;
        }
        return null;
    }

    /**
     * Uses zone, not the device zone, so one instant may fall on a different date than the device
     * shows.
     */
    public static LocalDate toLocalDate4(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZonedDateTime atZone = instant.atZone(zone);
        LocalDate date = atZone.toLocalDate();
        return date;
    }

    public static long startMillis(LocalDate day) {
        return (long) day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** Sets the switch and notifies every listener when it changed. */
    public synchronized void setOverride(FestiveSwitch value) {
        // areEqual treats two nulls as equal, so clearing an already empty switch notifies no one.
        if (Intrinsics.areEqual(value, override)) {
            return;
        }
        // The value is written before notifying, so listeners read the new switch. They run while
        // this instance's lock is held.
        override = value;

        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
    }

    /** Sets the enabled flag and notifies every listener when it changed. */
    public synchronized void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }
        // The value is written before notifying, so listeners read the new flag. They run while
        // this instance's lock is held.
        enabled = value;

        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
    }

}
