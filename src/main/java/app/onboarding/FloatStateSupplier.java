/*
 * Reads the current value of an m.d_2 through d(), which must be a Number, and returns it as a
 * Float or a Boolean depending on kind.
 */
package app.onboarding;

public final class FloatStateSupplier implements P1.a_2 {
    public final int kind;
    public final m.d_2 animatable;

    public FloatStateSupplier(m.d_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        // Kinds 0–3, 5–7 and any kind above 9 return the value as is. Kind 4 returns its
        // complement, so 0.25 gives 0.75. Kinds 8 and 9 return true once the value reaches 1600,
        // so 1599.9 gives false and 1600 gives true.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 4:
                return Float.valueOf(1.0f - ((Number) this.animatable.d()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 6:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 7:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 8:
                return Boolean.valueOf(((Number) this.animatable.d()).floatValue() >= 1600.0f);
            case 9:
                return Boolean.valueOf(((Number) this.animatable.d()).floatValue() >= 1600.0f);
            default:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
        }
    }
}
