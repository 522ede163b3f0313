// Stand-in for androidx.compose.ui.unit.IntOffset (real name, Kotlin side): the packed x and y.
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long)
