/*
 * Bundles one moment's calendar and usage inputs into final fields with value semantics: equals,
 * hashCode and toString each cover all eleven fields in declaration order, and timeOfDay derives a
 * DayPart from hour alone. No ranges are checked, so the bucketing in timeOfDay is what gives any
 * hour, including an out-of-range one, its meaning.
 */
package app.ui;

import app.festival.FestiveDay;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class DayContext
{
    public final LocalDate date;
    public final int hour;
    public final String homeLang;
    public final FestiveDay festive;
    public final boolean firstOpen;
    /**
     * daysAway, minutesSinceOpen and festive may be null; hashCode maps a null to 0, and equals
     * compares them with the null-safe Intrinsics.areEqual.
     */
    public final Integer daysAway;
    public final Long minutesSinceOpen;
    public final boolean firstOpenToday;
    public final int rhythm;
    public final long opens;
    public final List recent;
    
    /**
     * Only recent is null-checked here, yet hashCode calls date.hashCode() and homeLang.hashCode()
     * directly, so both must be non-null before an instance is hashed, for example as a map key.
     */
    public DayContext(final LocalDate date, final int hour, final String homeLang, final FestiveDay festive, final boolean firstOpen, final Integer daysAway, final Long minutesSinceOpen, final boolean firstOpenToday, final int rhythm, final long opens, final List recent) {
        Intrinsics.checkNotNullParameter((Object)recent, "recent");
        this.date = date;
        this.hour = hour;
        this.homeLang = homeLang;
        this.festive = festive;
        this.firstOpen = firstOpen;
        this.daysAway = daysAway;
        this.minutesSinceOpen = minutesSinceOpen;
        this.firstOpenToday = firstOpenToday;
        this.rhythm = rhythm;
        this.opens = opens;
        this.recent = recent;
    }
    
    /**
     * Buckets are half-open: 0-4 LATE_NIGHT, 5-7 EARLY, 8-11 MORNING, 12-14 LUNCH, 15-17
     * AFTERNOON, 18-21 EVENING, and anything else NIGHT, which covers 22 and 23 but also negative
     * hours or 24 and above. Hour 14, for example, fails the first three tests and lands in LUNCH.
     */
    public final DayPart timeOfDay() {
        final int hour = this.hour;
        DayPart dayPart;
        if (0 <= hour && hour < 5) {
            dayPart = DayPart.LATE_NIGHT;
        }
        else if (5 <= hour && hour < 8) {
            dayPart = DayPart.EARLY;
        }
        else if (8 <= hour && hour < 12) {
            dayPart = DayPart.MORNING;
        }
        else if (12 <= hour && hour < 15) {
            dayPart = DayPart.LUNCH;
        }
        else if (15 <= hour && hour < 18) {
            dayPart = DayPart.AFTERNOON;
        }
        else if (18 <= hour && hour < 22) {
            dayPart = DayPart.EVENING;
        }
        else {
            dayPart = DayPart.NIGHT;
        }
        return dayPart;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayContext)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; two null
        // festive values count as equal, and the recent lists compare through their own equals.
        final DayContext dayContext = (DayContext)o;
        final LocalDate date = dayContext.date;
        final LocalDate date2 = this.date;
        boolean b;
        if (!Intrinsics.areEqual((Object)date2, (Object)date)) {
            b = false;
        }
        else if (this.hour != dayContext.hour) {
            b = false;
        }
        else if (!Intrinsics.areEqual((Object)this.homeLang, (Object)dayContext.homeLang)) {
            b = false;
        }
        else if (!Intrinsics.areEqual((Object)this.festive, (Object)dayContext.festive)) {
            b = false;
        }
        else if (this.firstOpen != dayContext.firstOpen) {
            b = false;
        }
        else if (!Intrinsics.areEqual((Object)this.daysAway, (Object)dayContext.daysAway)) {
            b = false;
        }
        else if (!Intrinsics.areEqual((Object)this.minutesSinceOpen, (Object)dayContext.minutesSinceOpen)) {
            b = false;
        }
        else if (this.firstOpenToday != dayContext.firstOpenToday) {
            b = false;
        }
        else if (this.rhythm != dayContext.rhythm) {
            b = false;
        }
        else if (this.opens != dayContext.opens) {
            b = false;
        }
        else {
            final boolean areEqual = Intrinsics.areEqual((Object)this.recent, (Object)dayContext.recent);
            b = true;
            if (!areEqual) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        int n = this.date.hashCode();
        final int n2 = 31 * n + this.hour;
        // n is set to 31 only so that the next line computes 31 * n2 plus homeLang's hash; the
        // rest folds each further field with multiplier 31, a null nullable field adding 0.
        n = 31;
        n = n * n2 + this.homeLang.hashCode();
        final FestiveDay festive = this.festive;
        int hashCode;
        if (festive == null) {
            hashCode = 0;
        }
        else {
            hashCode = festive.hashCode();
        }
        n = 31 * (n * 31 + hashCode) + Boolean.hashCode(this.firstOpen);
        final Integer daysAway = this.daysAway;
        int hashCode2;
        if (daysAway == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = daysAway.hashCode();
        }
        n = 31 * (n * 31 + hashCode2);
        final Long minutesSinceOpen = this.minutesSinceOpen;
        int hashCode3;
        if (minutesSinceOpen == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = minutesSinceOpen.hashCode();
        }
        return this.recent.hashCode() + (31 * (31 * (31 * (31 * (n + hashCode3) + Boolean.hashCode(this.firstOpenToday)) + this.rhythm) + Long.hashCode(this.opens)));
    }
    
    @Override
    public final String toString() {
        final LocalDate date = this.date;
        final int hour = this.hour;
        final String homeLang = this.homeLang;
        final FestiveDay festive = this.festive;
        final boolean firstOpen = this.firstOpen;
        final Integer daysAway = this.daysAway;
        final Long minutesSinceOpen = this.minutesSinceOpen;
        final boolean firstOpenToday = this.firstOpenToday;
        final int rhythm = this.rhythm;
        final long opens = this.opens;
        final List recent = this.recent;
        final StringBuilder sb = new StringBuilder();
        // The output is labelled Context(...) rather than DayContext(...), and a null nullable
        // field prints as null.
        sb.append("Context(date=");
        sb.append(date);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", homeLang=");
        sb.append(homeLang);
        sb.append(", festive=");
        sb.append(festive);
        sb.append(", firstOpen=");
        sb.append(firstOpen);
        sb.append(", daysAway=");
        sb.append(daysAway);
        sb.append(", minutesSinceOpen=");
        sb.append(minutesSinceOpen);
        sb.append(", firstOpenToday=");
        sb.append(firstOpenToday);
        sb.append(", rhythm=");
        sb.append(rhythm);
        sb.append(", opens=");
        sb.append(opens);
        sb.append(", recent=");
        sb.append(recent);
        sb.append(")");
        return sb.toString();
    }
}
