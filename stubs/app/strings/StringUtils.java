// Stand-in for kotlin.text.StringsKt (alias name): text.StringUtils under this name's member names.
package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** split(vararg chars) */
    public static List<String> splitOnChars(CharSequence s, char[] delimiters) { return E0(s, delimiters); }

    /** split(vararg strings) */
    public static List<String> splitOnStrings(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** substringAfter(char, missing) */
    public static String substringAfter(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String takeLast(String s, int n) { return O0(s, n); }
}
