// Stand-in for kotlin.text.StringsKt (alias name): Y1.j_2's hand-ons under this name's member names.
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Static methods under Kotlin string-function names. Most hand on to inherited Y1.j_2 members;
 * drop and requireNonNegativeLimit call StringsKt directly.
 */
public class StringUtils extends Y1.j_2 {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence s) { return P0(s); }

    /** padStart(length, '0') */
    public static String padStart(String s, int length) { return w0(s, length); }

    public static String removePrefix(String s, String prefix) { return z0(s, prefix); }

    public static String drop(String s, int n) { return StringsKt.drop(s, n); }

    public static String take(String s, int n) { return N0(s, n); }

    public static boolean isBlank(CharSequence s) { return s0(s); }

    public static void requireNonNegativeLimit(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    /** split(vararg chars) */
    public static List<String> split(CharSequence s, char[] delimiters) { return E0(s, delimiters); }

    /** substringAfterLast(char, missing) */
    public static String substringAfterLast(String s, char delimiter, String missing) { return J0(s, delimiter, missing); }

    /** trim(vararg chars) */
    public static String unquote(String s, char... chars) { return Q0(s, chars); }

    /** trimEnd(vararg chars) */
    public static String trimEnd(String s, char... chars) { return S0(s, chars); }
}
