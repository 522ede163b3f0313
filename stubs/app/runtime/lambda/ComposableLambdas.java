// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.runtime.lambda.ComposableLambdas: hands on to Q.f_2.
package app.runtime.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static Q.a_2 remember(int key, Object block, runtime.GroupComposer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
