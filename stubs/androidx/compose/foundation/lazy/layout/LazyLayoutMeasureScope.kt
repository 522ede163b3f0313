// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (real name, Kotlin side): measures the item at an index.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LazyLayoutMeasureScope {
    fun measure(index: Int, constraints: Constraints): List<Placeable>
}
