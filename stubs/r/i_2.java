// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): nothing presses here, so no interactions flow; an emitted one goes to whoever collects.
package r;

public class i_2 extends interaction.InteractionSource implements androidx.compose.foundation.interaction.MutableInteractionSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow<androidx.compose.foundation.interaction.Interaction> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) (suspend). */
    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
