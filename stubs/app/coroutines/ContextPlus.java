// Stand-in for the folding lambda of kotlin.coroutines.CoroutineContext.plus (alias name): adds one element to the accumulated context.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPlus implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextPlus INSTANCE = new ContextPlus();

    private ContextPlus() {
    }

    // The real plus folds each element onto the accumulator with this step, so acc.plus(element)
    // gives the same context (key replaced, interceptor kept last).
    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}
