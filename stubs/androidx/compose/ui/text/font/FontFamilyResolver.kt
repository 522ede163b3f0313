// Stand-in for androidx.compose.ui.text.font's createFontFamilyResolver (real name): the R8-named resolver D1.B_2.K makes.
@file:JvmName("FontFamilyResolver_androidKt")

package androidx.compose.ui.text.font

import android.content.Context

fun createFontFamilyResolver(context: Context): F0.p_2 = D1.B_2.K(context)
