// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): Q1.h_2's hand-ons, plus the real names called through this name.
package Q1;

public class Intrinsics extends h_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { e(value, paramName); }
}
