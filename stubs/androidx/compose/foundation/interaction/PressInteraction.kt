// Stand-in for androidx.compose.foundation.interaction.PressInteraction (real name): a press at a position, and its release or cancel, which hold the press they end.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
