// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real functions.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** padStart(length, '0') */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(vararg chars) */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing) */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** trim(vararg chars) */
    public static String unquote(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd(vararg chars) */
    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
