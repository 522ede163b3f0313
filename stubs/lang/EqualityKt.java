// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): areEqual under the name same.
package lang;

public final class EqualityKt {
    private EqualityKt() {
    }

    public static boolean same(Object first, Object second) { return Q1.h_2.a(first, second); }
}
