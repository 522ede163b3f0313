// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name runtime.DisposableResult (I.I_2 extends it).
package runtime;

public interface DisposableResult {
    void dispose();
}
