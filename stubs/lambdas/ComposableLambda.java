// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda (Q.a_2 implements it): a Kotlin Function2 and Function3.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
