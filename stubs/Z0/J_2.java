// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (R8 name): light status and navigation bars through the window's flags.
package Z0;

public class J_2 extends P.c_2 {
    protected final android.view.Window window;

    public J_2(android.view.Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void U(boolean light) {
        flag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void T(boolean light) {
        flag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Only the decor's system UI flag changes here, whereas AndroidX also clears the
     * translucent-bar window flag for light bars.
     */
    private void flag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
