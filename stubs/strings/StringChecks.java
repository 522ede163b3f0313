// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real function.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
