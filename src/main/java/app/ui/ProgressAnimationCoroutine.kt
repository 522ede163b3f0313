/*
 * Animates a progress value up to 1 after a delay that grows with index, staggering a row of
 * items. Step 0 checks the value and waits, and step 1 starts a 360 ms animation to 1 with
 * RingStyles.ringSpec. Step 2 resumes after that animation and returns. Any other label throws.
 */
package app.ui

class ProgressAnimationCoroutine(
    val index: Int,
    completion: G1.d_2?,
    val progress: m.d_2
) : I1.i_2(2, completion), P1.e_2 {

    var label = 0

    override fun f(completion: G1.d_2, value: Any?): G1.d_2 {
        val progress = this.progress
        return ProgressAnimationCoroutine(index, completion, progress)
    }

    override fun j(o1: Any?, o2: Any?): Any? {
        val scope = o1 as Z1.v_2
        return (f(o2 as G1.d_2, scope) as ProgressAnimationCoroutine).n(Unit)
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
            // Skips both the delay and the animation when progress is already at or above 1.
            if (!((progress.d() as Number).toFloat() < 1.0f)) {
                return Unit
            }
            // Staggered start: each index waits 50 ms longer
            val delayMillis = (index * 50).toLong()
            this.label = 1
            if (Z1.w_2.e(delayMillis, this) === suspended) {
                return suspended
            }
        }
        val target = 1.0f
        val spec = m.e_2.p(360, 0, RingStyles.ringSpec, 2)
        this.label = 2
        if (m.d_2.c(progress, target, spec, null, this, 12) === suspended) {
            return suspended
        }
        return Unit
    }
}
