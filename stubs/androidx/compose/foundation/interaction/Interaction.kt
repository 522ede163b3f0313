// Stand-in for androidx.compose.foundation.interaction.Interaction (real name): something that happened to a component (a press, its release or cancel).
package androidx.compose.foundation.interaction

interface Interaction
