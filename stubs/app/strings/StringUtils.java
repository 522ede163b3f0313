// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real functions.
package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** split(vararg chars) */
    public static List<String> splitOnChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(vararg strings) */
    public static List<String> splitOnStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(char, missing) */
    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String takeLast(String s, int n) {
        return StringsKt.takeLast(s, n);
    }
}
