// Outlined string-concatenation helpers: app.util.HashCombiner's, and append.
package app.text;

public final class HashCombiner extends app.util.HashCombiner {
    private HashCombiner() {
    }

    public static String append(String a, String b) { return h(a, b); }
}
