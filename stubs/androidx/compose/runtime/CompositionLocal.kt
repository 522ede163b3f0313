// Stand-in for androidx.compose.runtime's CompositionLocal.kt (real names): each local wraps the R8-named one (I.Y0, or I.z_2 which extends it) it reads and provides through the current composer.
package androidx.compose.runtime

/** local is the R8-named CompositionLocal this name stands for. */
abstract class CompositionLocal<T> internal constructor(val local: I.Y0) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.k(local) as T
}

class ProvidableCompositionLocal<T>(local: I.Y0) : CompositionLocal<T>(local) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(local.a(value))
}

/** provided is the R8-named I.r0_2. */
class ProvidedValue<T>(val provided: I.r0_2)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(I.Y0(defaultFactory))

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    I.d_2.a(value.provided, { _: Any?, _: Any? -> content() }, currentComposer, 0)
}
