// Stand-in for androidx.compose.foundation's Scroll.kt (real names): hands on to scroll.ScrollModifiers (the state is n.x0_2).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(): ScrollState = scroll.ScrollModifiers.remember(currentComposer)

fun Modifier.horizontalScroll(state: ScrollState): U.o_2 = scroll.ScrollModifiers.horizontalScroll(this, state, null, 14)
