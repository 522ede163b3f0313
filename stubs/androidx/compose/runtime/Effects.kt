// Stand-in for androidx.compose.runtime's Effects.kt (real names): LaunchedEffect, DisposableEffect and rememberCoroutineScope hand on to I.d_2's effects on the current composer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    I.d_2.f(currentComposer, block as Function2<*, *, *>, key1)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    I.d_2.h(key1, key2, key3, block as Function2<*, *, *>, currentComposer)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    I.d_2.c(key1, effect, currentComposer)
}

/** The scope is I.d_2.z's, kept in an I.y_2 so it is cancelled when it leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { I.y_2(I.d_2.z(composer)) }.d
}
