// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.LambdaKt: hands on to Q.f_2.
package lambda;

public final class LambdaKt {
    private LambdaKt() {
    }

    /** rememberComposableLambda */
    public static Q.a_2 rememberLambda(int key, Object block, runtime.GroupComposer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
