/*
 * Runs one suspending call, p.l1_2.d, on an l0.C_2 receiver with CallbackLambda(26) as a callback,
 * and finishes when that call returns. f stores its value argument as receiver on a new instance,
 * so the receiver is only set when j goes through f before n.
 */
package app.ui

import app.vani.ui.IndexedFunction as CallbackLambda

class DelayedStartCoroutine(arity: Int, completion: G1.d_2?) : I1.i_2(arity, completion), P1.e_2 {

    var label = 0
    var receiver: Any? = null

    override fun f(completion: G1.d_2, value: Any?): G1.d_2 {
        val coroutine = DelayedStartCoroutine(2, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun j(o1: Any?, o2: Any?): Any? {
        val scope = o1 as l0.C_2
        return (f(o2 as G1.d_2, scope) as DelayedStartCoroutine).n(Unit)
    }

    override fun n(o1: Any?): Any? {
        val suspended = H1.a_2.COROUTINE_SUSPENDED
        if (this.label == 0) {
            D1.B_2.s0(o1)
            val scope = this.receiver as l0.C_2
            val onTap = CallbackLambda(26)
            // label is set before the call so a resume lands in the label 1 branch and completes.
            this.label = 1
            if (p.l1_2.d(scope, null, null, onTap, this, 7) === suspended) {
                return suspended
            }
        } else if (this.label == 1) {
            D1.B_2.s0(o1)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
