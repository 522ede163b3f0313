// Stand-in for androidx.compose.ui.text.TextMeasurer (real name): the R8-named A0.K_2; the factory takes the Kotlin LayoutDirection (only left-to-right is laid out here).
package androidx.compose.ui.text

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias TextMeasurer = A0.K_2

fun TextMeasurer(defaultFontFamilyResolver: F0.n_2, defaultDensity: Density, defaultLayoutDirection: LayoutDirection,
    cacheSize: Int = 8): TextMeasurer = A0.K_2(defaultFontFamilyResolver, defaultDensity, M0.k_2.Ltr, cacheSize)
