/*
 * Immutable record of one numbered item with a title, helper text and done flag, compared, hashed
 * and printed field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** A numbered thing to try today, with its title, helper text and whether it is done. */

public final class TodayTry {
    public final int n;

    public final String title;

    public final String helper;

    public final boolean done;

    /**
     * title and helper are rejected when null, so hashCode and toString can use them without
     * checks.
     */
    public TodayTry(int n, String title, String helper, boolean done) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.n = n;
        this.title = title;
        this.helper = helper;
        this.done = done;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodayTry)) return false;
        TodayTry todaytry = (TodayTry) other;
        if (this.n != todaytry.n) return false;
        if (!Intrinsics.areEqual(this.title, todaytry.title)) return false;
        if (!Intrinsics.areEqual(this.helper, todaytry.helper)) return false;
        // done is compared last; two items that differ only in done are unequal.
        return this.done == todaytry.done;
    }

    public final int hashCode() {
        int prime = 31;
        // Example: n = 2 starts the hash at 2 * 31 = 62. C.j_2.c folds in title and helper, and
        // Boolean.hashCode of done (1231 or 1237) is added at the end.
        int nHash = Integer.hashCode(this.n) * prime;
        int withTitle = C.j_2.c(nHash, prime, this.title);
        return Boolean.hashCode(this.done) + C.j_2.c(withTitle, prime, this.helper);
    }

    public final String toString() {
        String localizable = "TodayTry(n=";
        StringBuilder sb = new StringBuilder(localizable);
        sb.append(this.n);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", helper=");
        sb.append(this.helper);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(")");
        return sb.toString();
    }
}
