// Stand-in for androidx.compose.foundation.layout's Box.kt (real names): emits a node with s.p_2's box policy, like the compiled Box calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Box(
    modifier: Modifier = U.l_2.a,
    contentAlignment: U.c_2 = U.b_2.d,
    propagateMinConstraints: Boolean = false,
    content: @Composable () -> Unit,
) {
    s.p_2.emit(currentComposer, s.p_2.e(contentAlignment, propagateMinConstraints), modifier as U.o_2) { content() }
}
