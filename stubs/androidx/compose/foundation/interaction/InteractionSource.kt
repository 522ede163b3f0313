// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (real name): r.i_2 (R8 name) implements it; emit hands an interaction on to its collectors.
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}
