/*
 * Immutable pair of a kind string and a payload string, offered as a Reward. Equality and hashing
 * both use the two strings, so equal instances hash alike, and toString lists both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Celebration implements Reward {
    public final String kind;
    public final String payload;

    public Celebration(String kind, String payload) {
        // Only payload is null-checked, so a null payload throws here while kind is stored as
        // given.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.kind = kind;
        this.payload = payload;
    }
    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Celebration)) return false;
            Celebration other = (Celebration)obj;
            if (!Intrinsics.areEqual(kind, other.kind)) return false;
            if (!Intrinsics.areEqual(payload, other.payload)) return false;
        }
        return true;
    }
    @Override public int hashCode() {
        return payload.hashCode() + kind.hashCode() * 31;
    }
    public String toString() {
        return "Celebration(kind=" + kind + ", payload=" + payload + ")";
    }
}
