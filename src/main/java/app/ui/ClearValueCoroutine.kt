/*
 * Clears the navigator's message 1600 ms after a timer starts, unless a newer message has replaced
 * it. Each instance captures the expected text and a version number. After the delay, n compares
 * both with the current state before setting the message to null. label 0 starts the delay, and
 * label 1 resumes after it.
 */
package app.ui

class ClearValueCoroutine(
    val expected: String?,
    val state: RecapNavigator,
    val version: Int,
    completion: G1.d_2?
) : I1.i_2(2, completion), P1.e_2 {

    var label = 0

    override fun f(completion: G1.d_2, value: Any?): G1.d_2 {
        val state = this.state
        val version = this.version
        return ClearValueCoroutine(expected, state, version, completion)
    }

    override fun j(o1: Any?, o2: Any?): Any? {
        val scope = o1 as Z1.v_2
        return (f(o2 as G1.d_2, scope) as ClearValueCoroutine).n(Unit)
    }

    override fun n(o1: Any?): Any? {
        val suspended = H1.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val expected = this.expected
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D1.B_2.s0(o1)
        } else {
            D1.B_2.s0(o1)
            // With no expected message there is nothing to clear, so it returns without waiting.
            if (expected == null) {
                return Unit
            }
            this.label = 1
            if (Z1.w_2.e(1600L, this) === suspended) {
                return suspended
            }
        }
        // Clear the message only if it is still the same one that started this timer
        val state = this.state
        val message = state.message
        // Checking the version as well as the text keeps a repeated message alive. For example, if
        // "Saved" is shown again with version 5 while this timer holds version 4, it is not
        // cleared.
        if ((message.value as String?) == expected && state.messageVersion.h() == version) {
            message.value = null
        }
        return Unit
    }
}
