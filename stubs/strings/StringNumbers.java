// Stand-in for kotlin.text.StringsKt (alias name): hands on to the real function.
package strings;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
