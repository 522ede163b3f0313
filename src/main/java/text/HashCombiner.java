// Outlined string-concatenation helper.
package text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String buildName(int n, String before, String after) {
        return before + n + after;
    }
}
