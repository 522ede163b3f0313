// Stand-in for androidx.compose.runtime's Composables.kt (real names): currentComposer is the composer of the pass running now (I.p_2); remember keeps its value in that composer's slots (made again when its key changes).
package androidx.compose.runtime

val currentComposer: I.p_2
    get() = I.Composition.currentComposer()

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.K()
    if (value === I.l_2.a) {
        value = calculation()
        composer.f0(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.f(key1)
    var value = composer.K()
    if (invalid || value === I.l_2.a) {
        value = calculation()
        composer.f0(value)
    }
    return value as T
}
