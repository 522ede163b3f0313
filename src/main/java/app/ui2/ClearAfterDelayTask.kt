/*
 * Resets a non-null typed value to null after 2600 ms; null is left alone.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClearAfterDelayTask(typed: MutableState<Int?>) {
    if (typed.value != null) { delay(2600)
        typed.value = null
    }
}
