// Stand-in for kotlin.coroutines.CoroutineContext.Key (alias name): the real interface under another name.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
