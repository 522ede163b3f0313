// Stand-in for kotlinx.coroutines.CoroutineScope (alias name): the real interface under another name.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
