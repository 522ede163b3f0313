// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real function.
package strings;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
