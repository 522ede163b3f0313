// Stand-in for kotlin.text.StringsKt (alias name): text.StringUtils under this name's member names.
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlankText(CharSequence s) { return s0(s); }

    /** contains(char) */
    public static boolean containsChar(CharSequence s, char c) { return j0(s, c); }
}
