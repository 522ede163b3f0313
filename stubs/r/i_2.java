// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): nothing presses here, so no interactions flow.
package r;

public class i_2 extends interaction.InteractionSource {
}
