// Stand-in for BackHandler's OnBackPressedCallback (androidx.activity.compose, R8 name): back runs the newest onBack held in the state.
package c;

public final class e_2 {
    private boolean enabled;
    private final I.d0_2 currentOnBack;
    public b.z_2 dispatcher;

    public e_2(boolean enabled, I.d0_2 currentOnBack) {
        this.enabled = enabled;
        this.currentOnBack = currentOnBack;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public void handleOnBackPressed() {
        ((P1.a_2) currentOnBack.getValue()).a();
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
