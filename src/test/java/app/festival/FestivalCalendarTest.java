/*
 * Checks FestivalCalendar2.resolveState against a fixed festive window, with and without a
 * FestiveSwitch, and how FestivalCalendar reads the resolved day for each language code.
 */
package app.festival;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import org.junit.Test;

public class FestivalCalendarTest {
    /**
     * Noon in FestivalCalendar2.zone, so the day under test does not depend on the machine's time
     * zone.
     */
    private static long noonOn(LocalDate date) {
        return ZonedDateTime.of(date.atTime(12, 0), FestivalCalendar2.zone).toInstant().toEpochMilli();
    }

    @Test
    public void festiveDayInsideTheWindowAndNoneOutside() {
        FestiveDay day = FestivalCalendar2.resolveState(noonOn(LocalDate.of(2026, 10, 19)), null, true);
        assertEquals(Integer.valueOf(9), day.navratriDay);
        assertTrue(day.kinds.contains(FestivalPeriod.NAVRATRI));
        assertFalse(day.kinds.contains(FestivalPeriod.DUSSEHRA));
        // isDussehraDay answers true for "te" even though kinds lacks DUSSEHRA on this day.
        assertTrue(FestivalCalendar.isDussehraDay(day, "te"));
        assertFalse(FestivalCalendar.isDussehraDay(day, "hi"));
        // endsAtMillis is noon two days later minus 12 hours, which is the start of that day in
        // the zone.
        assertEquals(noonOn(LocalDate.of(2026, 10, 21)) - 12 * 3600_000L, day.endsAtMillis);

        assertNull(FestivalCalendar2.resolveState(noonOn(LocalDate.of(2026, 10, 21)), null, true));
        // With the third argument false, no day is returned even inside the window.
        assertNull(FestivalCalendar2.resolveState(noonOn(LocalDate.of(2026, 10, 19)), null, false));
    }

    @Test
    public void aSwitchMovesOrEndsTheWindow() {
        long later = noonOn(LocalDate.of(2026, 11, 1));
        FestiveSwitch extended = new FestiveSwitch("navratri-2026", true, null, LocalDate.of(2026, 11, 5));
        FestiveDay day = FestivalCalendar2.resolveState(later, extended, true);
        assertTrue(day.kinds.contains(FestivalPeriod.DUSSEHRA));
        assertEquals(FestivalType.DUSSEHRA, FestivalCalendar.typeFor(day, "te"));

        FestiveSwitch off = new FestiveSwitch("navratri-2026", false, null, null);
        assertNull(FestivalCalendar2.resolveState(noonOn(LocalDate.of(2026, 10, 12)), off, true));
        FestiveSwitch other = new FestiveSwitch("diwali", false, null, null);
        // A switch whose id does not match leaves the window in force.
        assertNotNull(FestivalCalendar2.resolveState(noonOn(LocalDate.of(2026, 10, 12)), other, true));
    }
}
