// Stand-in for androidx.compose.runtime's SnapshotState.kt and SnapshotFloatState.kt (real names): the states are I.d_2's (I.k0_2, I.g0_2) and the maps S.y_2, so a write recomposes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = I.d_2.N(value, I.X_2.i) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = I.d_2.K(value)

@Suppress("UNCHECKED_CAST")
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = S.y_2() as SnapshotStateMap<K, V>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
