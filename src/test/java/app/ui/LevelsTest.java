/*
 * Checks Levels.progressFor, which turns a lifetime word total and a weekly pace into the current
 * and next level, the words left, a fraction and a time estimate; also levelAt, and which stamp
 * ids Achievements.isEarned grants from StampInputs.
 */
package app.ui;

import static org.junit.Assert.*;

import org.junit.Test;

public class LevelsTest {
    @Test
    public void levelAndProgressForAWordTotal() {
        LevelProgress progress = Levels.progressFor(1600L, 700L);
        assertEquals(3, progress.current.level);
        assertEquals(4, progress.next.level);
        // Level 4 starts at 1600 + 900 = 2,500, and a fraction of 0.4 fits level 3 starting at
        // 1,000: 600 of 1,500 words.
        assertEquals(900L, progress.toNext);
        assertEquals(0.4f, progress.fraction, 1e-6f);
        // 700 words a week is 100 a day, so 900 words to go take 9 days.
        assertEquals(Integer.valueOf(9), progress.etaDays);
        assertEquals("about 9 days at your pace", progress.eta);
    }

    @Test
    public void topLevelSlowPaceAndNoPace() {
        LevelProgress top = Levels.progressFor(250_000L, 500L);
        assertEquals(9, top.current.level);
        assertNull(top.next);
        assertEquals(1.0f, top.fraction, 0f);
        assertEquals("", top.eta);

        // 50,000 words to go at 5,000 a week is 70 days, shown as (70 + 3) / 7 = 10 weeks.
        LevelProgress slow = Levels.progressFor(50_000L, 5_000L);
        assertEquals("about 10 weeks at your pace", slow.eta);

        LevelProgress idle = Levels.progressFor(0L, 0L);
        assertEquals(1, idle.current.level);
        assertNull(idle.etaDays);
        // With no pace there is no day count, and the estimate falls back to a fixed nudge.
        assertEquals("Your next message moves you forward.", idle.eta);
        assertEquals(1, Levels.levelAt(0).level);
        // Arguments outside the range land on the ends: 0 gives level 1 and 42 gives level 9.
        assertEquals(9, Levels.levelAt(42).level);
    }

    @Test
    public void stampEarnedAndNotEarned() {
        assertTrue(Achievements.isEarned("first_word", new StampInputs(1, 0, 0, 0, 0, 0, 0, 0, 0, null, 0)));
        assertFalse(Achievements.isEarned("first_word", new StampInputs(0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0)));
        assertTrue(Achievements.isEarned("hour_back", new StampInputs(0, 3273, 0, 0, 0, 0, 0, 0, 0, null, 0)));
        // hour_back flips between 3,272 and 3,273 in the second input, with every other input at
        // zero.
        assertFalse(Achievements.isEarned("hour_back", new StampInputs(0, 3272, 0, 0, 0, 0, 0, 0, 0, null, 0)));
        assertFalse(Achievements.isEarned("lightning", new StampInputs(0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0)));
        assertTrue(Achievements.isEarned("lightning", new StampInputs(0, 0, 0, 0, 0, 0, 0, 0, 0, 900L, 0)));
        // An unknown id is not earned, even with every input set high.
        assertFalse(Achievements.isEarned("no_such_stamp", new StampInputs(9, 9999, 999, 0, 99, 9, 99, 99, 99, 1L, 999)));
    }
}
