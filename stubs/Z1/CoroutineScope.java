// Stand-in for kotlinx.coroutines.CoroutineScope (alias name): the real interface under another name.
package Z1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
