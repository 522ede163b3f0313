// Stand-in for kotlin.coroutines.CoroutineContext.Key (alias name): the real interface under another name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
