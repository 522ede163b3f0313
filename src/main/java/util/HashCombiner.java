// Outlined hashCode, string and float helpers shared by the app's data classes and views: app.util.HashCombiner's, and these names.
package util;

public final class HashCombiner extends app.util.HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String a, String b) { return h(a, b); }

    /** (x - y) * t + base */
    public static float combine(float x, float y, float t, float base) { return a(x, y, t, base); }

    /** (x - y) * t + base: with base == y, the point t of the way from y to x. */
    public static float lerp(float x, float y, float t, float base) { return a(x, y, t, base); }

    /** (x - y) * t + base */
    public static float mix(float x, float y, float t, float base) { return a(x, y, t, base); }

    public static String prefixWith(String prefix, String s) { return h(prefix, s); }

    public static String wrap(int n, String before, String after) { return f(n, before, after); }

    /** Composite key hash of a node (outlined Updater.set): remembers hash, then applies setter with value to the current node. */
    public static void updateHash(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }

    public static void updateNode(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }
}
