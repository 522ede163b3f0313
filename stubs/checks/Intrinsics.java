// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): Q1.Intrinsics under this name's member names.
package checks;

public final class Intrinsics extends Q1.Intrinsics {
    private Intrinsics() {
    }

    public static void checkExpressionNotNull(Object value, String expression) { d(value, expression); }

    public static void checkParameterNotNull(Object value, String paramName) { e(value, paramName); }
}
