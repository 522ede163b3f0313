// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real functions.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank */
    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** contains(char) */
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** split(vararg chars) */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
