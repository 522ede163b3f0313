// Stand-in for kotlinx.coroutines.flow.FlowKt and SharedFlowKt (R8 name, merged): hands on to the real functions.
package c2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with default mask: bit 1 replay, bit 2 extraBufferCapacity, bit 4 onBufferOverflow (else its ordinal). */
    public static v_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new v_2(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow]));
    }

    /** first(flow, predicate): the first value for which the suspending predicate is true. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
