/*
 * Wraps a pointer-input gesture task: j casts its raw arguments to a scope and a continuation and
 * starts invoke. invoke passes that scope, the three held states and its own continuation to
 * l1_2.d.
 */
package app.capture

import I.d0_2
import app.vani.ui.ActionHandler
import app.vani.ui.IndexedFunction
import l0.C_2
import p.l1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedTaskLauncher(
    private val stateA: d0_2,
    private val stateB: d0_2,
    private val stateC: d0_2,
) : P1.e_2 {
    suspend operator fun invoke(scope: C_2) {
        // The raw continuation lets l1_2.d either return a value at once or suspend and resume it
        // later; invoke waits in both cases.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            l1_2.d(
                scope,
                IndexedFunction(26),
                ActionWork(stateA),
                ActionHandler(scope, stateB, stateC, 20),
                it,
                0,
            )
        }
    }

    /** The pointerInput block: runs invoke in the gesture's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as C_2) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
