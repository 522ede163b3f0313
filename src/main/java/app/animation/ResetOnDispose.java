/*
 * Dispose callback that calls setTransitioning(false) on the navigator when enabled; when
 * disabled, disposal does nothing.
 */
package app.animation;

import runtime.DisposableResult;
import app.ui.RecapNavigator;

public final class ResetOnDispose implements DisposableResult {
    public final boolean enabled;
    public final RecapNavigator controller;

    public ResetOnDispose(boolean z, RecapNavigator recapNavigator) {
        this.enabled = z;
        this.controller = recapNavigator;
    }

    @Override
    public final void dispose() {
        if (this.enabled) {
            this.controller.setTransitioning(false);
        }
    }
}
