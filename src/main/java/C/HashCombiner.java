// Outlined string-concatenation helpers.
package C;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String g(String prefix, int n) {
        return prefix + n;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    /** A builder holding before + n + after, for the caller to go on appending. */
    public static StringBuilder m(int n, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(n);
        sb.append(after);
        return sb;
    }
}
