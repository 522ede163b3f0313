// Outlined hashCode and string helpers shared by the app's data classes: app.util.HashCombiner's, and these names.
package app.common;

/**
 * Gives readable static names to the inherited `app.util` helpers: `addLong` to `e`, `addBoolean`
 * to `d`, `addString` to `combine`, and both `build` and `appendAndBuild` to `l`. Parameter order
 * follows each target helper, not one common order.
 */
public final class HashCombiner extends app.util.HashCombiner {
    private HashCombiner() {
    }

    public static int addLong(long value, int hash, int multiplier) { return e(value, hash, multiplier); }

    public static int addBoolean(int hash, int multiplier, boolean value) { return d(hash, multiplier, value); }

    public static int addString(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }

    public static String build(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    public static String appendAndBuild(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    /**
     * Appends `n`, `a`, `b` and `c` in that order and returns nothing; the caller builds the
     * string.
     */
    public static void appendParts(StringBuilder sb, int n, String a, String b, String c) {
        sb.append(n);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
