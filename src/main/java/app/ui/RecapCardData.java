/*
 * Value record for one recap card keyed by weekId, with a kicker, title, subtitle, a daily list, a
 * seen flag and a replay line. Equality compares all seven fields in declaration order, the hash
 * folds them in that same order, and toString lists every one.
 */
package app.ui;

import java.util.List;

public final class RecapCardData {
    public final String weekId;
    public final String kicker;
    public final String title;
    public final String subtitle;
    public final List daily;
    public final boolean seen;
    public final String replayLine;

    /**
     * The subtitle arrives as parameter sub, and toString labels it sub= rather than subtitle.
     * hashCode calls daily.hashCode() directly, so a card built with a null daily list cannot be
     * hashed.
     */
    public RecapCardData(String weekId, String kicker, String title, String sub, List daily, boolean seen, String replayLine) {
        Q1.h_2.e(weekId, "weekId");
        Q1.h_2.e(kicker, "kicker");
        Q1.h_2.e(title, "title");
        Q1.h_2.e(sub, "sub");
        Q1.h_2.e(replayLine, "replayLine");
        this.weekId = weekId;
        this.kicker = kicker;
        this.title = title;
        this.subtitle = sub;
        this.daily = daily;
        this.seen = seen;
        this.replayLine = replayLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecapCardData)) {
            return false;
        }
        RecapCardData that = (RecapCardData) obj;
        String dp = that.weekId;
        if (!Q1.h_2.a(this.weekId, dp)) {
            return false;
        }
        if (!Q1.h_2.a(this.kicker, that.kicker)) {
            return false;
        }
        if (!Q1.h_2.a(this.title, that.title)) {
            return false;
        }
        if (!Q1.h_2.a(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Q1.h_2.a(this.daily, that.daily)) {
            return false;
        }
        if (this.seen != that.seen) {
            return false;
        }
        if (!Q1.h_2.a(this.replayLine, that.replayLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.weekId.hashCode();
        int result2 = C.j_2.c(result * 31, 31, this.kicker);
        result = C.j_2.c(result2, 31, this.title);
        result2 = C.j_2.c(result, 31, this.subtitle);
        // daily's hash is added to the value accumulated through subtitle. replayLine's hash is
        // added last, with no further multiply.
        result = this.daily.hashCode();
        result += result2;
        int result3 = C.j_2.d(31 * result, 31, this.seen);
        result = this.replayLine.hashCode();
        return result3 + result;
    }

    @Override
    public final String toString() {
        String str = "RecapCardData(weekId=" + this.weekId + ", kicker=" + this.kicker + ", title=" + this.title + ", sub=" + this.subtitle + ", daily=" + this.daily + ", seen=" + this.seen + ", replayLine=" + this.replayLine + ")";
        return str;
    }
}
