/*
 * Checks how GreetingContent picks a greeting line and its text from a DayContext, by hour,
 * language, first open and days since the last visit.
 */
package app.ui;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GreetingContentTest {
    /**
     * Builds a DayContext on one fixed date; only the hour, first-open flag, days away and
     * language vary between calls.
     */
    private static DayContext at(int hour, boolean firstOpen, Integer daysAway, String lang) {
        // 2026-03-10 is a Tuesday, so no weekday line joins in.
        return new DayContext(LocalDate.of(2026, 3, 10), hour, lang, null, firstOpen, daysAway, null, false, 0, 4L,
                Collections.emptyList());
    }

    @Test
    public void greetingFollowsTheTimeOfDay() {
        DayContext morning = at(9, false, null, "te");
        assertEquals(DayPart.MORNING, morning.timeOfDay());
        LineSpec line = GreetingContent.pickGreeting(morning);
        List<String> morningOrCheckIn = Arrays.asList("morning", "morning_how", "day_ready", "how", "mind", "ready",
                "texting", "good_to_see");
        // Passing the id as the message names the picked line on failure; any of these ids is
        // accepted.
        assertTrue(line.id, morningOrCheckIn.contains(line.id));
        // A line without a slot of its own takes the time of day's phrase: "శుభోదయం" in Telugu.
        LineSpec goodMorning = new LineSpec("morning", "Good morning", null, null, null, 28);
        assertEquals("\u0c36\u0c41\u0c2d\u0c4b\u0c26\u0c2f\u0c02", GreetingContent.lineText(goodMorning, morning));
        assertEquals(DayPart.NIGHT, at(23, false, null, "te").timeOfDay());
        // The same line asked for in French has no text, so lineText gives null.
        assertNull(GreetingContent.lineText(goodMorning, at(9, false, null, "fr")));
    }

    @Test
    public void firstOpenAndReturnAfterDaysAway() {
        // A first open gives "welcome" even with 10 days away, more than the 3 that give "missed"
        // below.
        assertEquals("welcome", GreetingContent.pickGreeting(at(15, true, 10, "hi")).id);
        assertEquals("missed", GreetingContent.pickGreeting(at(15, false, 3, "hi")).id);
        // Three days away is enough for "missed", and two is not.
        assertNotEquals("missed", GreetingContent.pickGreeting(at(15, false, 2, "hi")).id);
    }
}
