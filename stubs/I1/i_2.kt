// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): extends the real class; f/j/i/n are create/invoke/invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package I1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

// Written in Kotlin: Kotlin does not take a Java invokeSuspend(Object) as the override of
// invokeSuspend(Result), so the app's Kotlin subclasses would not compile against a Java class.
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion),
    G1.d_2, P1.e_2, P1.f_2 {

    /** create(value, completion), arguments reversed. */
    open fun f(completion: G1.d_2, value: Any?): G1.d_2 =
        f(completion as G1.Continuation, value) as G1.d_2

    /** create(value, completion) as declared with the G1.Continuation name. */
    open fun f(completion: G1.Continuation, value: Any?): G1.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invoke(p1, completion) of a two-argument suspend lambda. */
    override fun j(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("invoke(p1, completion) has not been overridden")

    /** invoke(p1, p2, completion) of a three-argument suspend lambda. */
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("invoke(p1, p2, completion) has not been overridden")

    /** invokeSuspend, with the result in its raw form (a value or a failure). */
    abstract fun n(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return f(asD(completion)!!, asScope(value)) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.fold({ it }, { createFailure(it) }))

    override fun invoke(p1: Any?, p2: Any?): Any? = j(asScope(p1), asD(p2))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = i(asScope(p1), p2, asD(p3))

    private companion object {
        // Continuations from kotlinx are not G1.d_2: the app's lambdas cast to it, so they are wrapped.
        @Suppress("UNCHECKED_CAST")
        fun asD(completion: Any?): G1.d_2? =
            if (completion == null || completion is G1.d_2) completion as G1.d_2?
            else Forward(completion as Continuation<Any?>)

        // A kotlinx scope receiver (the launched coroutine) is passed on as a scope over its
        // context, since the app's lambdas cast the receiver to Z1.v_2.
        fun asScope(receiver: Any?): Any? =
            if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is Z1.v_2) e2.d_2(receiver.coroutineContext)
            else receiver
    }

    private class Forward(private val delegate: Continuation<Any?>) : G1.d_2 {
        override val context: CoroutineContext get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
