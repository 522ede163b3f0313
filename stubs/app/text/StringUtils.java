// Stand-in for kotlin.text.StringsKt (alias name): text.StringUtils, plus trimEnd(CharSequence).
package app.text;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimEnd(CharSequence s) { return R0(s); }
}
