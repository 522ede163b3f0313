/*
 * Value type for one greeting template that PickSpec fills with a name; the constructor applies
 * the defaults bitmask before its null checks, and equals, hashCode and toString cover id, base,
 * end, bare and fest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.festival.FestivalPeriod;

/**
 * One line. `base` comes before the name; `end` comes after the
 * name; `bare` is the name-less variant (falls back to
 * `base + end` if null). `fest` is an optional festival period.
 * Bits of `defaults` select default values for `end`, `bare` and `fest`.
 */
public final class LineSpec
{
    public final String id;
    public final String base;
    public final String end;
    public final String bare;
    public final FestivalPeriod fest;
    
    public LineSpec(final String id, final String base, String end, final String bare, final FestivalPeriod fest, final int defaults) {
        // Bit 0x4 replaces end with an empty string before the null check, so a caller setting
        // that bit may pass null for end.
        if ((defaults & 0x4) != 0x0) {
            end = "";
        }
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)base, "base");
        Intrinsics.checkNotNullParameter((Object)end, "end");
        this.id = id;
        this.base = base;
        this.end = end;
        // Bit 0x8 drops the given bare and bit 0x10 the given fest; defaults 0x1C therefore yields
        // end "", bare null and fest null whatever was passed, and any other bits are ignored.
        this.bare = (defaults & 0x8) != 0x0 ? null : bare;
        this.fest = (defaults & 0x10) != 0x0 ? null : fest;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineSpec)) {
            return false;
        }
        final LineSpec line = (LineSpec)o;
        boolean b2;
        final boolean b = b2 = false;
        if (Intrinsics.areEqual((Object)this.id, (Object)line.id)) {
            b2 = b;
            if (Intrinsics.areEqual((Object)this.base, (Object)line.base)) {
                b2 = b;
                if (Intrinsics.areEqual((Object)this.end, (Object)line.end)) {
                    b2 = b;
                    if (Intrinsics.areEqual((Object)this.bare, (Object)line.bare)) {
                        // fest alone is compared with ==, so equality needs the same
                        // FestivalPeriod object or both null, while the four strings compare by
                        // content.
                        b2 = (this.fest == line.fest);
                    }
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.base.hashCode();
        final int hashCode3 = this.end.hashCode();
        final String bare = this.bare;
        int hashCode4;
        if (bare == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = bare.hashCode();
        }
        // 31-based fold over id, base, end and then bare, with fest's hash added last; a null bare
        // or fest contributes 0.
        final int n = 31 * (31 * (31 * (31 * hashCode + hashCode2) + hashCode3) + hashCode4);
        final FestivalPeriod fest = this.fest;
        int hashCode5;
        if (fest == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = fest.hashCode();
        }
        return n + hashCode5;
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final String base = this.base;
        final String end = this.end;
        final String bare = this.bare;
        final FestivalPeriod fest = this.fest;
        final StringBuilder sb = new StringBuilder();
        // Printed as Line(...), not LineSpec(...).
        sb.append("Line(id=");
        sb.append(id);
        sb.append(", base=");
        sb.append(base);
        sb.append(", end=");
        sb.append(end);
        sb.append(", bare=");
        sb.append(bare);
        sb.append(", fest=");
        sb.append(fest);
        sb.append(")");
        return sb.toString();
    }
}
