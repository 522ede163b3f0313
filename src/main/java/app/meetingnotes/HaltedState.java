/*
 * A JobState for a halted job, carrying a code that equals, hashCode and toString all use;
 * hashCode calls code.hashCode() directly, so code must not be null.
 */
package app.meetingnotes;

public final class HaltedState extends JobState {
    public final String code;

    public HaltedState(String code) {
        super();
        Q1.h_2.e(code, "code");
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaltedState)) {
            return false;
        }
        return Q1.h_2.a(this.code, ((HaltedState) obj).code);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Halted(code=" + this.code + ")";
    }
}
