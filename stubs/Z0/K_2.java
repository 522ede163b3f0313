// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name): light bars through the window's insets controller.
package Z0;

import android.view.WindowInsetsController;

public class K_2 extends J_2 {
    public K_2(android.view.Window window) {
        super(window);
    }

    @Override
    public void U(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void T(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
