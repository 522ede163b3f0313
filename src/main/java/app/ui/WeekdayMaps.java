/*
 * Holds switch tables indexed by enum ordinal, each slot holding the case number that a switch
 * jumps to, with 0 meaning no case.
 */
package app.ui;

import java.time.DayOfWeek;

/**
 * Ordinal lookup tables for switches over {@link DayOfWeek}
 * and the app's enums.
 */
public abstract class WeekdayMaps
{
    public static final int[] $SwitchMap$java$time$DayOfWeek;
    public static final int[] $SwitchMap$app$ui$DayPart;

    static {
        // Only MONDAY, FRIDAY, SATURDAY and SUNDAY get cases 1 to 4; the other three days stay 0.
        int[] dayOfWeekMap = new int[DayOfWeek.values().length];
        try {
            dayOfWeekMap[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeek.FRIDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeek.SATURDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekMap[DayOfWeek.SUNDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = dayOfWeekMap;
        // Slots are set by literal ordinal rather than ordinal(): ordinals 1 to 6 map to cases 1
        // to 6 and ordinal 0 to case 7, so the table follows DayPart's declaration order.
        int[] dayPartMap = new int[DayPart.values().length];
        try {
            dayPartMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayPartMap[0] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DayPart = dayPartMap;
    }
}
