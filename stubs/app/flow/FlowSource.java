// Stand-in for kotlinx.coroutines.flow.Flow (alias name): the real interface under another name.
package app.flow;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
