// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name): a is hide.
package s0;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class h0_2 implements E0_2 {
    /** hide */
    public final void a() {
        android.view.View view = PlatformHost.view;
        // With no host view set, hide does nothing; Compose hides through its text input service
        // instead.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
