// Stand-in for a merged androidx.compose.ui.platform listener (R8 name): kind 1 writes whether touch exploration is on into a state.
package s0;

import android.view.accessibility.AccessibilityManager;

public final class y_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final int kind;
    private final I.d0_2 state;

    public y_2(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
