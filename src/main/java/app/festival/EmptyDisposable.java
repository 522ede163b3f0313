/*
 * A pause-or-dispose result whose callback does nothing, for effects that need no cleanup.
 */
package app.festival;

import lifecycle.PauseOrDisposeResult;

public final class EmptyDisposable implements PauseOrDisposeResult {
    @Override
    public final void onPauseOrDispose() {
    }
}
