/*
 * Seven parts of the day in declared order, LATE_NIGHT through NIGHT.
 */
package app.ui;

public enum DayPart {
    LATE_NIGHT,
    EARLY,
    MORNING,
    LUNCH,
    AFTERNOON,
    EVENING,
    NIGHT
}
