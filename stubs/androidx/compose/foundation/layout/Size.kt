// Stand-in for androidx.compose.foundation.layout's Size.kt (real names, Kotlin side; SizeKt.java is its Java side): hands on to c_2.
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): U.o_2 = c_2.a(this as U.o_2, fraction)

fun Modifier.width(width: Dp): U.o_2 = c_2.l(this as U.o_2, width.value)
