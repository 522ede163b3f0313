// Stand-in for androidx.compose.foundation.layout's Column.kt (real names): emits a node with s.v_2's column policy, like the compiled Column calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = U.l_2.a,
    verticalArrangement: s.e_2 = s.k_2.c,
    horizontalAlignment: U.e_2 = U.b_2.p,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    s.p_2.emit(composer, s.v_2.a(verticalArrangement, horizontalAlignment, composer, 0), modifier as U.o_2) { content() }
}
