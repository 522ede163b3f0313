// Stand-in for androidx.compose.runtime.saveable's RememberSaveable.kt (real names): hands on to P.c_2.R, which remembers the value while the inputs stay equal.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    P.c_2.R(inputs, saver, key, P1.a_2 { init() }, currentComposer, 0, (if (saver == null) 2 else 0) or (if (key == null) 4 else 0)) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    P.c_2.R(inputs, stateSaver, key, P1.a_2 { init() }, currentComposer, 0, if (key == null) 4 else 0) as MutableState<T>
