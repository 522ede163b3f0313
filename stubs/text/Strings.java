// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real function.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
