/*
 * A Destination identified by a non-null week id string. Equality and hash depend only on that id,
 * and toString yields Recap(weekId=...).
 */
package app.ui;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WeekRecap implements Destination {
    public final String weekId;

    public WeekRecap(String str) {
        Intrinsics.checkNotNullParameter(str, "weekId");
        this.weekId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekRecap)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekId, ((WeekRecap) obj).weekId);
    }

    @Override
    public final int hashCode() {
        return this.weekId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Recap(weekId="), this.weekId, ")");
    }
}
