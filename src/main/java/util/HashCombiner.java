// Outlined hashCode, string and float helpers shared by the app's data classes and views.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Hash step: (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    /** (x - y) * t + base */
    public static float combine(float x, float y, float t, float base) {
        return (x - y) * t + base;
    }

    /** (x - y) * t + base: with base == y, the point t of the way from y to x. */
    public static float lerp(float x, float y, float t, float base) {
        return (x - y) * t + base;
    }

    /** (x - y) * t + base */
    public static float mix(float x, float y, float t, float base) {
        return (x - y) * t + base;
    }

    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String prefixWith(String prefix, String s) {
        return prefix + s;
    }

    public static String wrap(int n, String before, String after) {
        return before + n + after;
    }
}
