// Stand-in for androidx.core.view.ViewCompat (R8 name): a is setAccessibilityDelegate.
package Z0;

import android.view.View;

public final class n_2 {
    public static void a(View view, d1.b_2 delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
