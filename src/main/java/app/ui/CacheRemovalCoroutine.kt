/*
 * Waits until an entry's observed state satisfies EntryDonePredicate and then removes that entry
 * from the navigator's back stack. label records the step: 0 starts the wait, and 1 resumes after
 * it. j builds a fresh instance through f before running n, so each invocation has its own label.
 */
package app.ui

class CacheRemovalCoroutine(
    val state: RecapNavigator,
    val entry: ToggleState,
    completion: G1.d_2?
) : I1.i_2(2, completion), P1.e_2 {

    var label = 0

    override fun f(completion: G1.d_2, value: Any?): G1.d_2 {
        return CacheRemovalCoroutine(state, entry, completion)
    }

    override fun j(o1: Any?, o2: Any?): Any? {
        val scope = o1 as Z1.v_2
        return (f(o2 as G1.d_2, scope) as CacheRemovalCoroutine).n(Unit)
    }

    override fun n(o1: Any?): Any? {
        val suspended = H1.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val entry = this.entry
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D1.B_2.s0(o1)
        } else {
            D1.B_2.s0(o1)
            // Wait until the entry's observed state satisfies the predicate, then drop it
            val flow = I.d_2.W(EntryStateReader(entry))
            val predicate = EntryDonePredicate(2, null)
            // label is set before the call, so a suspended wait resumes straight at the removal.
            this.label = 1
            if (c2.w_2.e(flow, predicate, this) === suspended) {
                return suspended
            }
        }
        // Reached both when the wait completes without suspending and after a resume.
        state.backStack.remove(entry)
        return Unit
    }
}
