// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableBlocks: hands on to Q.f_2.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda */
    public static Q.a_2 remember(int key, Object block, runtime.GroupComposer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
