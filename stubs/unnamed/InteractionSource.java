// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Kotlin files name it InteractionSource): interactions are emitted into a flow that observers collect.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource {
    public final MutableSharedFlow<InteractionEvent> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** interactions, as a flow the merged coroutines collect with an explicit continuation. */
    public SafeFlow interactionsFlow() {
        return new SafeFlow(interactions, (byte) 0);
    }

    /** tryEmit(interaction). */
    public boolean tryEmit(InteractionEvent interaction) {
        return interactions.tryEmit(interaction);
    }
}
