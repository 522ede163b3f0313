// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas: hands on to Q.f_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static ComposableLambda create(int key, Object block, runtime.GroupComposer composer) {
        return Q.f_2.remember(key, block, composer, ComposableLambda.class, () -> new ComposableLambda(key, block, true));
    }

    /** rememberComposableLambda */
    public static ComposableLambda rememberLambda(int key, Object block, runtime.GroupComposer composer) {
        return create(key, block, composer);
    }
}
