/*
 * A JobState for a parked job, holding a code and a counted flag; both take part in equals,
 * hashCode and toString.
 */
package app.meetingnotes;

public final class ParkedState extends JobState {
    public final String code;
    public final boolean counted;

    public ParkedState(String code, boolean counted) {
        super();
        Q1.h_2.e(code, "code");
        this.code = code;
        this.counted = counted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedState)) {
            return false;
        }
        ParkedState parkedState = (ParkedState) obj;
        // Two parked states with the same code but different counted flags are not equal.
        return Q1.h_2.a(this.code, parkedState.code) && this.counted == parkedState.counted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // code.hashCode() is called directly, so code must not be null.
        return Boolean.hashCode(this.counted) + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Parked(code=" + this.code + ", counted=" + this.counted + ")";
    }
}
