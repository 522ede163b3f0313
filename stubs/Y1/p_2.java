// Stand-in for kotlin.text.StringsKt (R8 name, __StringNumberConversionsJVMKt part): hands on to the real function.
package Y1;

public final class p_2 {
    private p_2() {
    }

    /** toDoubleOrNull */
    public static Double Y(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
