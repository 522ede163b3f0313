// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder: cancels its scope when forgotten.
package runtime;

public class ScopeHolder implements I.p_2.Remembered {
    public final session.ShareSession scope;

    public ScopeHolder(session.ShareSession scope) {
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
