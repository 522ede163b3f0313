// Stand-in for kotlin.text.StringsKt (R8 name, __StringsKt / ___StringsKt parts): hands on to the real functions; its alias names extend it.
package Y1;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    /** removeRange(range) */
    public static CharSequence A0(CharSequence s, V1.d_2 range) {
        return StringsKt.removeRange(s, new kotlin.ranges.IntRange(range.d, range.e));
    }

    /** removeSuffix */
    public static String B0(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split(vararg chars) */
    public static List<String> E0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing) */
    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String K0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(String) */
    public static String L0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(char, missing) */
    public static String M0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take */
    public static String N0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** takeLast */
    public static String O0(String s, int n) {
        return StringsKt.takeLast(s, n);
    }

    /** trim */
    public static CharSequence P0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(vararg chars) */
    public static String Q0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd */
    public static CharSequence R0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** trimEnd(vararg chars) */
    public static String S0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean j0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** dropLast */
    public static String l0(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    /** getOrNull */
    public static Character n0(CharSequence s, int index) {
        return StringsKt.getOrNull(s, index);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int o0(int startIndex, CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOf$default(char): mask bit 1 = startIndex, bit 2 = ignoreCase left at default. */
    public static int p0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean s0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf$default(char): mask bit 1 = startIndex, bit 2 = ignoreCase left at default. */
    public static int u0(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = StringsKt.getLastIndex(s);
        // No ignoreCase parameter exists here and false is always passed, so this stub cannot
        // search ignoring case as the library's lastIndexOf can.
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** lines */
    public static List<String> v0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** padStart(length, '0') */
    public static String w0(String s, int length) {
        // Pads only with '0' because the pad character is fixed here; Kotlin's padStart takes any
        // character and defaults to a space.
        return StringsKt.padStart(s, length, '0');
    }

    /** removePrefix */
    public static String z0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
