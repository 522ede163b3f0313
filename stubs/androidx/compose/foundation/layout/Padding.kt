// Stand-in for androidx.compose.foundation.layout's Padding.kt (real names, Kotlin side; PaddingKt.java is its Java side): hands on to a_2.
@file:JvmName("PaddingModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): U.o_2 = a_2.i(this as U.o_2, horizontal.value, vertical.value)
