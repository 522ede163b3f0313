// Stand-in for a kotlinx.coroutines.flow collector lambda (alias name): passes each value on to the downstream collector.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorImpl implements FlowCollector<Object> {
    public final Ref.ObjectRef ref;
    public final FlowValue downstream;
    public final FlowSource source;

    public FlowCollectorImpl(Ref.ObjectRef ref, FlowValue downstream, FlowSource source) {
        this.ref = ref;
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
