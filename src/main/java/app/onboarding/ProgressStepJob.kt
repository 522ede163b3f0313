package app.onboarding

import I.h0_2 as MutableIntState
import I.d0_2 as MutableState
import kotlinx.coroutines.delay

/**
 * Steps [counter] through the items of [list] (or jumps straight to the end when not [animate]),
 * then bumps [progressCounter], shows [visible] and, after a pause, invokes the callback held in
 * [finished].
 */
private class ProgressStepJob(
    private val animate: Boolean,
    private val list: List<*>,
    private val counter: MutableIntState,
    private val visible: MutableState,
    private val progressCounter: MutableIntState,
    private val finished: MutableState,
) {
    suspend fun run() {
        if (!animate) {
            // Without animation the counter lands on list.size directly, and progressCounter and
            // finished are left untouched.
            counter.i(list.size)
            visible.value = true
            return
        }
        visible.value = false
        counter.i(0)
        delay(240)
        // Ends at list.size, and an empty list skips the loop. Example: 5 items take 240 + 5×90 =
        // 690 ms.
        for (withIndex in 1..list.size) {
            counter.i(withIndex)
            delay(90)
        }
        progressCounter.i(progressCounter.h() + 1)
        visible.value = true
        delay(4300)
        // finished is read after the pause, so the callback current at that moment is the one
        // invoked.
        (finished.value as () -> Unit)()
    }
}
