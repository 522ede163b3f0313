// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): lang.Intrinsics under this name's member names.
package app.checks;

public final class NullChecks extends lang.Intrinsics {
    private NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) { d(value, expression); }

    public static void checkParam(Object value, String paramName) { e(value, paramName); }

    public static boolean equal(Object first, Object second) { return a(first, second); }
}
