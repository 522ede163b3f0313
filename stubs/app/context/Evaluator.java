// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext (readable alias): evaluate(key, value) folds one element.
package app.context;

public interface Evaluator {
    Object evaluate(CoroutineContextKey key, Object value);
}
