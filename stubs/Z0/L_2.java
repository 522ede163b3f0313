// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name): as Impl30.
package Z0;

import android.view.Window;

public class L_2 extends K_2 {
    public L_2(Window window) {
        super(window);
    }
}
