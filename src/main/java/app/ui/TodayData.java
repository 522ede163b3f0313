/*
 * Immutable snapshot of all the values behind the Today screen: twenty fields, compared, hashed
 * and printed field by field. Six fields (greet, countLine, savedToday, rhythm, tiles, week) must
 * be non-null. The other object fields may be null and count as 0 in hashCode. The static copy
 * builds a new snapshot with a different recap card and clears the rhythm note and the pending
 * goal moment unless mask bits keep them; every other field is carried over unchanged.
 */
package app.ui;

import app.dictation.DictationStats;
import kotlin.jvm.internal.Intrinsics;

/** Everything the Today screen shows. */

public final class TodayData {
    public final boolean loaded;

    public final boolean hasHistory;

    public final int wordsToday;

    public final int messagesToday;

    public final int goal;

    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float ringProgress;

    public final boolean ringClosed;

    public final ImeState greet;

    public final String stateLine;

    /**
     * Required non-null by the constructor, unlike stateLine, which may be null.
     */
    public final String countLine;

    public final String savedToday;

    public final RhythmView rhythm;

    public final String rhythmNote;

    public final TileData tiles;

    public final WeekSummary week;

    public final String recapProgress;

    public final TodayTry tryCard;

    public final RecapCardData recapCard;

    /**
     * May be null; copy carries it over unchanged, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final DictationStats last;

    /**
     * The only boolean that copy resets: it becomes false unless bit 0x80000 of the mask is set.
     */
    public final boolean goalMomentPending;

    public TodayData(boolean loaded, boolean hasHistory, int wordsToday, int messagesToday, int goal, float ringProgress,
                     boolean ringClosed, ImeState greet, String stateLine, String countLine, String savedToday, RhythmView rhythm, String rhythmNote, TileData tiles,
                     WeekSummary week, String recapProgress, TodayTry tryCard, RecapCardData recapCard, DictationStats last,
                     boolean goalMomentPending) {
        // These six checks throw on null before any field is assigned, so no partly filled object
        // is returned.
        Intrinsics.checkNotNullParameter(greet, "greet");
        Intrinsics.checkNotNullParameter(countLine, "countLine");
        Intrinsics.checkNotNullParameter(savedToday, "savedToday");
        Intrinsics.checkNotNullParameter(rhythm, "rhythm");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(week, "week");
        this.loaded = loaded;
        this.hasHistory = hasHistory;
        this.wordsToday = wordsToday;
        this.messagesToday = messagesToday;
        this.goal = goal;
        this.ringProgress = ringProgress;
        this.ringClosed = ringClosed;
        this.greet = greet;
        this.stateLine = stateLine;
        this.countLine = countLine;
        this.savedToday = savedToday;
        this.rhythm = rhythm;
        this.rhythmNote = rhythmNote;
        this.tiles = tiles;
        this.week = week;
        this.recapProgress = recapProgress;
        this.tryCard = tryCard;
        this.recapCard = recapCard;
        this.last = last;
        this.goalMomentPending = goalMomentPending;
    }

    /**
     * Copies {@code data} with the given recap card; rhythmNote and goalMomentPending are cleared.
     * Set mask bits keep the original value instead (0x1000 rhythmNote, 0x20000 recapCard,
     * 0x80000 goalMomentPending).
     */
    public static TodayData copy(TodayData data, RecapCardData recapCard, int mask) {
        // Every field except rhythmNote, recapCard and goalMomentPending is copied straight from
        // data, so the result holds the same object references.
        boolean loaded = data.loaded;
        boolean hasHistory = data.hasHistory;
        int wordsToday = data.wordsToday;
        int messagesToday = data.messagesToday;
        int goal = data.goal;
        float ringProgress = data.ringProgress;
        boolean ringClosed = data.ringClosed;
        ImeState greet = data.greet;
        String stateLine = data.stateLine;
        String countLine = data.countLine;
        String savedToday = data.savedToday;
        RhythmView rhythm = data.rhythm;
        // Example: mask 0 gives rhythmNote null, the recapCard argument and goalMomentPending
        // false. Mask 0x21000 keeps the old rhythmNote and recapCard but still clears
        // goalMomentPending.
        String rhythmNote = (mask & 4096) != 0 ? data.rhythmNote : null;
        TileData tiles = data.tiles;
        WeekSummary week = data.week;
        String recapProgress = data.recapProgress;
        TodayTry tryCard = data.tryCard;
        // With this bit set the recapCard argument is ignored, so a caller that only wants the
        // clearing can pass any value, including null.
        if ((mask & 131072) != 0) {
            recapCard = data.recapCard;
        }
        DictationStats last = data.last;
        boolean goalMomentPending = (mask & 524288) != 0 ? data.goalMomentPending : false;
        Intrinsics.checkNotNullParameter(greet, "greet");
        Intrinsics.checkNotNullParameter(countLine, "countLine");
        Intrinsics.checkNotNullParameter(savedToday, "savedToday");
        Intrinsics.checkNotNullParameter(rhythm, "rhythm");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(week, "week");
        // The result is a new instance; data itself is left as it was, since every field is final.
        return new TodayData(loaded, hasHistory, wordsToday, messagesToday, goal, ringProgress, ringClosed, greet, stateLine, countLine, savedToday, rhythm, rhythmNote, tiles, week, recapProgress, tryCard, recapCard, last, goalMomentPending);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayData)) return false;
        TodayData todaydata = (TodayData) other;
        // Primitives are compared first, then object fields through Intrinsics.areEqual, which
        // treats two nulls as equal; the first difference returns false.
        if (this.loaded != todaydata.loaded) return false;
        if (this.hasHistory != todaydata.hasHistory) return false;
        if (this.wordsToday != todaydata.wordsToday) return false;
        if (this.messagesToday != todaydata.messagesToday) return false;
        if (this.goal != todaydata.goal) return false;
        if (Float.compare(this.ringProgress, todaydata.ringProgress) != 0) return false;
        if (this.ringClosed != todaydata.ringClosed) return false;
        if (!Intrinsics.areEqual(this.greet, todaydata.greet)) return false;
        if (!Intrinsics.areEqual(this.stateLine, todaydata.stateLine)) return false;
        if (!Intrinsics.areEqual(this.countLine, todaydata.countLine)) return false;
        if (!Intrinsics.areEqual(this.savedToday, todaydata.savedToday)) return false;
        if (!Intrinsics.areEqual(this.rhythm, todaydata.rhythm)) return false;
        if (!Intrinsics.areEqual(this.rhythmNote, todaydata.rhythmNote)) return false;
        if (!Intrinsics.areEqual(this.tiles, todaydata.tiles)) return false;
        if (!Intrinsics.areEqual(this.week, todaydata.week)) return false;
        if (!Intrinsics.areEqual(this.recapProgress, todaydata.recapProgress)) return false;
        if (!Intrinsics.areEqual(this.tryCard, todaydata.tryCard)) return false;
        if (!Intrinsics.areEqual(this.recapCard, todaydata.recapCard)) return false;
        if (!Intrinsics.areEqual(this.last, todaydata.last)) return false;
        return this.goalMomentPending == todaydata.goalMomentPending;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, with the running value multiplied by 31 between
        // fields, partly through the C.j_2 and m.j_2 helpers. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so loaded true starts at 1231 * 31 = 38161.
        int result = C.j_2.d(Boolean.hashCode(this.loaded) * 31, 31, this.hasHistory);
        result = m.j_2.a(this.wordsToday, result, 31);
        result = m.j_2.a(this.messagesToday, result, 31);
        result = m.j_2.a(this.goal, result, 31);
        result = C.j_2.d(C.j_2.b(this.ringProgress, result, 31), 31, this.ringClosed);
        // greet, rhythm, tiles and week are hashed without null checks because the constructor
        // already rejects null for them.
        result = (this.greet.hashCode() + result) * 31;
        String stateLine = this.stateLine;
        result = C.j_2.c(C.j_2.c((result + (stateLine == null ? 0 : stateLine.hashCode())) * 31, 31, this.countLine), 31, this.savedToday);
        result = (this.rhythm.hashCode() + result) * 31;
        String rhythmNote = this.rhythmNote;
        // Nullable fields add 0 when null, so a null rhythmNote contributes exactly as a note
        // hashing to 0 would.
        result = (result + (rhythmNote == null ? 0 : rhythmNote.hashCode())) * 31;
        result = (this.tiles.hashCode() + result) * 31;
        result = (this.week.hashCode() + result) * 31;
        String recapProgress = this.recapProgress;
        result = (result + (recapProgress == null ? 0 : recapProgress.hashCode())) * 31;
        TodayTry tryCard = this.tryCard;
        result = (result + (tryCard == null ? 0 : tryCard.hashCode())) * 31;
        RecapCardData recapCard = this.recapCard;
        result = (result + (recapCard == null ? 0 : recapCard.hashCode())) * 31;
        DictationStats last = this.last;
        result = (result + (last == null ? 0 : last.hashCode())) * 31;
        // goalMomentPending is added last with no multiply after it, so flipping it moves the hash
        // by exactly 1237 - 1231 = 6.
        return Boolean.hashCode(this.goalMomentPending) + result;
    }

    public final String toString() {
        // Prints every field in declaration order; StringBuilder.append writes null fields as the
        // text null.
        String localizable = "TodayData(loaded=";
        StringBuilder sb = new StringBuilder(localizable);
        sb.append(this.loaded);
        sb.append(", hasHistory=");
        sb.append(this.hasHistory);
        sb.append(", wordsToday=");
        sb.append(this.wordsToday);
        sb.append(", messagesToday=");
        sb.append(this.messagesToday);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", ringProgress=");
        sb.append(this.ringProgress);
        sb.append(", ringClosed=");
        sb.append(this.ringClosed);
        sb.append(", greet=");
        sb.append(this.greet);
        sb.append(", stateLine=");
        sb.append(this.stateLine);
        sb.append(", countLine=");
        sb.append(this.countLine);
        sb.append(", savedToday=");
        sb.append(this.savedToday);
        sb.append(", rhythm=");
        sb.append(this.rhythm);
        sb.append(", rhythmNote=");
        sb.append(this.rhythmNote);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(", recapProgress=");
        sb.append(this.recapProgress);
        sb.append(", tryCard=");
        sb.append(this.tryCard);
        sb.append(", recapCard=");
        // recapCard and last are appended as Object, so a null value prints as null.
        Object recapCard = this.recapCard;
        sb.append(recapCard);
        sb.append(", last=");
        Object last = this.last;
        sb.append(last);
        sb.append(", goalMomentPending=");
        sb.append(this.goalMomentPending);
        sb.append(")");
        return sb.toString();
    }
}
