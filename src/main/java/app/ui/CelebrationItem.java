/*
 * Pairs a kind with a payload as a value type, with field-wise equals, hashCode and toString. Only
 * payload is passed to Q1.h_2.e in the constructor.
 */
package app.ui;

/** One celebration to show: its kind and its display payload. */
public final class CelebrationItem {
    public final String kind;
    public final String payload;

    public CelebrationItem(String kind, String payload) {
        Q1.h_2.e(payload, "payload");
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CelebrationItem)) {
            return false;
        }
        CelebrationItem other = (CelebrationItem) o;
        if (!Q1.h_2.a(kind, other.kind)) {
            return false;
        }
        if (!Q1.h_2.a(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times kind's hash plus payload's hash. For example, hashes 2 and 5 give
        // 31 * 2 + 5 = 67.
        int result = kind.hashCode() * 31;
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CelebrationItem(kind=" + kind + ", payload=" + payload + ")";
    }
}
