// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name app.runtime.ScopeHolder: cancels its scope when forgotten.
package app.runtime;

public class ScopeHolder implements I.p_2.Remembered {
    public final app.coroutines.scope.CoroutineScopeHandle scope;

    public ScopeHolder(app.coroutines.scope.CoroutineScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
