// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (real name): one pointer's change; consume() marks it handled.
package androidx.compose.ui.input.pointer

class PointerInputChange {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
