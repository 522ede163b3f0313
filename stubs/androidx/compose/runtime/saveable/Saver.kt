// Stand-in for androidx.compose.runtime.saveable's Saver.kt (real names, Kotlin side): a saver's save and restore functions (the compiled code's savers are the R8-named B.z_2); the scope is R.c_2.
package androidx.compose.runtime.saveable

typealias SaverScope = R.c_2

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}
