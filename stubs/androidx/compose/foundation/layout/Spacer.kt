// Stand-in for androidx.compose.foundation.layout's Spacer.kt (real names): hands on to s.d_2.b.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    s.d_2.b(currentComposer, modifier as U.o_2)
}
