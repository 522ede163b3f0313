// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias name): a supertype of Q.a_2; invoke(receiver, composer, changed).
package app.lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
