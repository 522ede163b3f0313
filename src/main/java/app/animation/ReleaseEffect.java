/*
 * Coroutine body that calls request() on the captured Requester once when run; any Throwable it
 * throws goes to StatsUtils.failureResult instead of propagating. create stores the coroutine
 * scope in the new instance's scope field, and invoke runs the body on Unit straight away.
 */
package app.animation;

import coroutines.Continuation;
import suspending.SuspendLambda;
import functions.ComposableContent;
import scopes.CoroutineScope;
import focus.Requester;
import kotlin.Unit;
import app.stats.StatsUtils;

public final class ReleaseEffect extends SuspendLambda implements ComposableContent {
    /**
     * Set by create and cast to CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final Requester resource;

    public ReleaseEffect(Requester requester, Continuation continuation) {
        super(2, continuation);
        this.resource = requester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReleaseEffect releaseEffect = new ReleaseEffect(this.resource, continuation);
        releaseEffect.scope = scope;
        return releaseEffect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReleaseEffect)create((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failed resume value before the request is tried.
        StatsUtils.throwIfFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        Requester resource = this.resource;
        try {
            resource.request();
        } catch (Throwable throwable) {
            StatsUtils.failureResult(throwable);
        }
        return Unit.INSTANCE;
    }
}
