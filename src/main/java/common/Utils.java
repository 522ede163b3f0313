// Outlined helpers shared by the app's composables: the composite key hash written to the current node, and a float step.
package common;

public final class Utils {
    private Utils() {
    }

    /** Updater.set for the composite key hash (outlined): remembers hash, then applies setter with value to the current node. */
    public static void applyKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { C.j_2.p(hash, composer, value, setter); }

    /** (x - y) * t + base: with base == y, the point t of the way from y to x. */
    public static float mix(float x, float y, float t, float base) { return C.j_2.a(x, y, t, base); }
}
