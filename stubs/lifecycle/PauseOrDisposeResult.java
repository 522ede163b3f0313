// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (readable alias; h1.c_2 extends it).
package lifecycle;

public interface PauseOrDisposeResult {
    void onPauseOrDispose();
}
