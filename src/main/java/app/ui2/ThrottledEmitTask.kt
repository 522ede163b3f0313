/*
 * Calls key.j(0) only while keyword.intValue is positive; zero or negative does nothing.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState

suspend fun throttledEmitTask(key: t.w_2, keyword: MutableIntState) {
    if (keyword.intValue > 0) key.j(0) }
