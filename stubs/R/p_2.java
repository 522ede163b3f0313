// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name): a is the AutoSaver.
package R;

public final class p_2 {
    private p_2() {
    }

    /** AutoSaver: saves and restores the value as it is. */
    public static final B.z_2 a = new B.z_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
