// Stand-in for androidx.compose.foundation.layout's Row.kt (real names): emits a node with s.j0_2's row policy, like the compiled Row calls; RowScope gives weight.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): U.o_2 = (this as U.o_2).h(LayoutWeightElement(weight, fill))
}

internal object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = U.l_2.a,
    horizontalArrangement: s.e_2 = s.k_2.a,
    verticalAlignment: U.f_2 = U.b_2.m,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    s.p_2.emit(composer, s.j0_2.b(horizontalArrangement, verticalAlignment, composer, 0), modifier as U.o_2) { RowScopeInstance.content() }
}
