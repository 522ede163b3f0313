// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (alias name): r.i_2 extends it.
package interaction;

public class InteractionSource {
}
