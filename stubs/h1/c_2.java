// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (R8 name): a runs the pause-or-dispose action.
package h1;

public interface c_2 extends lifecycle.PauseOrDisposeResult {
    void a();

    @Override
    default void onPauseOrDispose() {
        a();
    }
}
