// Outlined string-concatenation helpers.
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
