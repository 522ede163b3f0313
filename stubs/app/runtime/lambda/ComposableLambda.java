// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.runtime.lambda.ComposableLambda (Q.a_2 implements it): a Kotlin Function2 and Function3.
package app.runtime.lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
