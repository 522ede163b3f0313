// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package Q;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one instance kept in the composer's slots, its block updated each pass. */
    public static a_2 b(int key, Object block, runtime.GroupComposer composer) {
        return remember(key, block, composer, a_2.class, () -> new a_2(key, block, true));
    }

    /** The remembered lambda of the given class at this point, or a new one from make. */
    public static <T extends a_2> T remember(int key, Object block, runtime.GroupComposer composer, Class<T> type,
            java.util.function.Supplier<T> make) {
        I.p_2 c = (I.p_2) composer;
        Object value = c.K();
        if (value != null && value.getClass() == type) {
            T lambda = type.cast(value);
            lambda.update(block);
            return lambda;
        }
        T lambda = make.get();
        c.f0(lambda);
        return lambda;
    }
}
