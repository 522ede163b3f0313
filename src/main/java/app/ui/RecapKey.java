/*
 * WeekKey value holding one non-null weekId string; equals and hashCode rest on that string alone,
 * so two RecapKeys built from equal ids match in any hash set or map, and toString gives
 * Recap(weekId=...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Per-week recap key. */
public final class RecapKey implements WeekKey {
    public final String weekId;
    public RecapKey(final String weekId) {
        Intrinsics.checkNotNullParameter((Object)weekId, "weekId");
        this.weekId = weekId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecapKey)) {
            return false;
        }
        final RecapKey recapKey = (RecapKey)o;
        final String weekId = recapKey.weekId;
        final String weekId2 = this.weekId;
        if (!Intrinsics.areEqual((Object)weekId2, (Object)weekId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.weekId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Recap(weekId=" + this.weekId + ")";
    }
}
