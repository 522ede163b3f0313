// Stand-in for androidx.compose.runtime's SnapshotState.kt and SnapshotFloatState.kt (real names): the states are I.d_2's (I.k0_2, I.g0_2), so a write recomposes.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = I.d_2.N(value, I.X_2.i) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = I.d_2.K(value)
