// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name): a scope over a coroutine context, like the real class.
package e2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements Z1.v_2, scope.ShareSession, session.ShareSession,
        app.coroutines.scope.CoroutineScopeHandle {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
