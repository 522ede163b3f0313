/*
 * Plays a wobble when trigger is non-null and suppressed is false; otherwise it does nothing. Step
 * 1 hands 0 to wobble.e and waits for it. Step 2 animates wobble to 0 through the keyframes that
 * ActionLambda3(2) writes, and label 2 resumes after that animation ends.
 */
package app.ui

class ProgressStartCoroutine(
    val trigger: Int?,
    val suppressed: Boolean,
    val wobble: m.d_2,
    completion: G1.d_2?
) : I1.i_2(2, completion), P1.e_2 {

    var label = 0

    override fun f(completion: G1.d_2, value: Any?): G1.d_2 {
        val wobble = this.wobble
        return ProgressStartCoroutine(trigger, suppressed, wobble, completion)
    }

    override fun j(o1: Any?, o2: Any?): Any? {
        val scope = o1 as Z1.v_2
        return (f(o2 as G1.d_2, scope) as ProgressStartCoroutine).n(Unit)
    }

    override fun n(o1: Any?): Any? {
        val suspended = H1.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                D1.B_2.s0(o1)
                return Unit
            }
            D1.B_2.s0(o1)
        } else {
            D1.B_2.s0(o1)
            if (trigger == null || suppressed) {
                return Unit
            }
            this.label = 1
            if (wobble.e(this, 0.0f) === suspended) {
                return suspended
            }
        }
        // The target 0 matches the last keyframe, so the wobble ends where it started.
        val target = 0.0f
        val keyframesBuilder = ActionLambda3(2)
        val keyframes = app.ime.bridge.M_2()
        keyframesBuilder.k(keyframes)
        val spec = app.ime.bridge.N_2(keyframes)
        this.label = 2
        if (m.d_2.c(wobble, target, spec, null, this, 12) === suspended) {
            return suspended
        }
        return Unit
    }
}
