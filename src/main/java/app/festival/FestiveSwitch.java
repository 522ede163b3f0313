/*
 * Immutable record of a switch id, its on flag and optional start and end dates. equals, hashCode
 * and toString each use all four fields, so equal switches behave as one key in sets and maps.
 */
package app.festival;

import Q1.Intrinsics;
import java.time.LocalDate;

/** A festive switch: its id, whether it is on, and an optional start and end date. */
public final class FestiveSwitch {
    public final String id;
    public final boolean enabled;
    public final LocalDate start;
    public final LocalDate end;

    public FestiveSwitch(String id, boolean enabled, LocalDate start, LocalDate end) {
        this.id = id;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FestiveSwitch)) return false;
        FestiveSwitch other = (FestiveSwitch) obj;
        if (!Intrinsics.a(this.id, other.id)) return false;
        if (enabled != other.enabled) return false;
        if (!Intrinsics.a(this.start, other.start)) return false;
        return Intrinsics.a(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        int result = C.j_2.d(id.hashCode() * 31, 31, enabled);
        // A null start or end adds 0 instead of calling hashCode on it, so switches without dates
        // can still be hashed.
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        return result + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        return "FestiveSwitch(id=" + id + ", enabled=" + enabled + ", start=" + start + ", end=" + end + ')';
    }
}
