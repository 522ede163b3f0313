// Stand-in for kotlinx.coroutines.flow.FlowCollector (alias name): the downstream collector handed to collect.
package app.flow;

public interface FlowValue extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
