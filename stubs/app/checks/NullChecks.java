// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): hands on to the real class.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
