// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name): cancels its scope when forgotten.
package I;

public final class y_2 implements p_2.Remembered {
    public final e2.d_2 d;

    public y_2(e2.d_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
