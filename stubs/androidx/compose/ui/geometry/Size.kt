// Stand-in for androidx.compose.ui.geometry.Size (real name): the packed long the R8-named code passes (width's float bits high, height's low).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long)

fun Size(width: Float, height: Float): Size = Size(P.c_2.l(width, height))
