// Stand-in for kotlinx.coroutines.flow.SharedFlow (alias name): the real interface under another name.
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedFlowSource extends kotlinx.coroutines.flow.SharedFlow<Object> {
    // Raw types: SharedFlow and Flow declare collect with different Continuation arguments.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
