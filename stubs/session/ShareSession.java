// Stand-in for kotlinx.coroutines.internal.ContextScope (alias name): a coroutine scope, made as e2.d_2.
package session;

public interface ShareSession extends kotlinx.coroutines.CoroutineScope {
}
