// Stand-in for androidx.core.view.WindowCompat's API 30 and API 35 parts (R8 name): d and e lay the window out behind the system bars.
package W0;

import android.view.Window;

public final class a_2 {
    public static void d(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void e(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
