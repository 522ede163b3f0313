// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name): a is dispose.
package I;

public interface I_2 extends runtime.DisposableResult, androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
