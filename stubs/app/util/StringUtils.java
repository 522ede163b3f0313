// Stand-in for kotlin.text.StringsKt (alias name): Y1.j_2's hand-ons under this name's member names.
package app.util;

public final class StringUtils extends Y1.j_2 {
    private StringUtils() {
    }

    public static boolean isNullOrBlank(CharSequence s) { return s == null || s0(s); }

    /** indexOf$default(char): mask bit 1 = startIndex, bit 2 = ignoreCase left at default. */
    public static int indexOfChar(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) { return p0(s, c, startIndex, ignoreCase, mask); }
}
