// Outlined string-concatenation helper.
package text;

public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Passes n, before and after unchanged to C.j_2.f and returns its result.
     */
    public static String buildName(int n, String before, String after) { return C.j_2.f(n, before, after); }
}
