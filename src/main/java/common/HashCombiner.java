// Outlined hashCode and float helpers shared by the app's classes.
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (x - y) * t + base: with base == y, moves y a fraction t toward x. */
    public static float approach(float x, float y, float t, float base) { return C.j_2.a(x, y, t, base); }

    /** Hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, boolean value) { return C.j_2.d(hash, multiplier, value); }
}
