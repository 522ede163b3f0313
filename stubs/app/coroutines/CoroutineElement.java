// Stand-in for kotlin.coroutines.CoroutineContext.Element (alias name): the real interface under another name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
}
