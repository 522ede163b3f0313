package app.capture

import I.d0_2
import app.vani.ui.ActionHandler
import app.vani.ui.IndexedFunction
import l0.C_2
import p.l1_2

class ScopedTaskLauncher(
    private val stateA: d0_2,
    private val stateB: d0_2,
    private val stateC: d0_2,
) {
    /**
     * The scope given here is handed both to l1_2.d and to ActionHandler.
     */
    suspend operator fun invoke(scope: C_2) {
        l1_2.d(
            scope,
            IndexedFunction(26),
            ActionWork(stateA),
            ActionHandler(scope, stateB, stateC, 20),
        )
    }
}
