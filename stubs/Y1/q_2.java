// Stand-in for kotlin.text.StringsKt (R8 name, __StringsJVMKt / number parts): hands on to the real functions.
package Y1;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(char, char) */
    public static String c0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String d0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean e0(int startIndex, String s, String prefix) {
        return StringsKt.startsWith(s, prefix, startIndex, false);
    }

    /** startsWith(prefix) */
    public static boolean f0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** toIntOrNull */
    public static Integer g0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long h0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
