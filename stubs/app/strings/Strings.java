// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real function.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
