/*
 * Passes a fling velocity to connection.settle and completes once settling finishes. i takes the
 * velocity from its second argument as any Number converted to Float, builds a fresh instance with
 * it and starts n. The first argument is not read.
 */
package app.ui

class FloatAnimationCoroutine(
    val connection: EdgeNestedScrollConnection,
    completion: G1.d_2?
) : I1.i_2(3, completion), P1.f_2 {

    var label = 0
    var velocity = 0f

    override fun i(o1: Any?, o2: Any?, o3: Any?): Any? {
        val floatValue = (o2 as Number).toFloat()
        val coroutine = FloatAnimationCoroutine(connection, o3 as G1.d_2)
        coroutine.velocity = floatValue
        return coroutine.n(Unit)
    }

    override fun n(o1: Any?): Any? {
        val suspended = H1.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D1.B_2.s0(o1)
        } else {
            D1.B_2.s0(o1)
            val velocity = this.velocity
            // Marking step 1 first lets a suspended settle resume straight to completion.
            this.label = 1
            if (connection.settle(velocity, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
