// Stand-in for androidx.compose.ui.unit.Dp (real name, Kotlin side): a length in dp; the compiled code passes its value as a plain float.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

inline val Int.dp: Dp
    get() = Dp(toFloat())
