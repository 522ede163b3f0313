/*
 * Value pair of the reduced-motion and power-save flags, with equality, hashing and toString based
 * on both fields.
 */
package app.ui;

/** Motion environment: reduced motion and power-save state. */
public final class MotionEnv {
    public final boolean reduced;
    public final boolean powerSave;

    public MotionEnv(boolean reduced, boolean powerSave) {
        this.reduced = reduced;
        this.powerSave = powerSave;
    }

    /**
     * True only when neither flag is set; reduced motion or power saving alone makes it false.
     */
    public final boolean isNormal() {
        return !reduced && !powerSave;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionEnv)) {
            return false;
        }
        MotionEnv other = (MotionEnv) o;
        if (reduced != other.reduced) {
            return false;
        }
        return powerSave == other.powerSave;
    }

    @Override
    public final int hashCode() {
        // Folds as 31 * hash(reduced) + hash(powerSave), so the result stays consistent with
        // equals over the same two fields.
        int result = Boolean.hashCode(reduced) * 31;
        return Boolean.hashCode(powerSave) + result;
    }

    @Override
    public final String toString() {
        return "MotionEnv(reduced=" + reduced + ", powerSave=" + powerSave + ")";
    }
}
