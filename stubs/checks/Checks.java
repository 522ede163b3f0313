// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): lang.Intrinsics under this name's member names.
package checks;

public final class Checks extends lang.Intrinsics {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) { d(value, expression); }
}
