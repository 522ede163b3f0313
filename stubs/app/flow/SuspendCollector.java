// Stand-in for kotlinx.coroutines.flow.Flow (alias name): collect(collector) with the collector under its alias name.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendCollector {
    Object collect(FlowValue collector, Continuation<? super Unit> continuation);
}
