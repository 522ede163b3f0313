// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real functions.
package app.text;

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

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }
}
