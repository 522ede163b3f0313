// Stand-in for kotlinx.coroutines.internal.ContextScope (alias name): a coroutine scope, made as e2.d_2.
package app.coroutines.scope;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
