// Stand-in for androidx.compose.foundation.layout.Arrangement (real name, Kotlin side): the arrangements are the R8-named s.k_2 values.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    fun spacedBy(space: Dp): s.e_2 = s.k_2.g(space.value)
}
