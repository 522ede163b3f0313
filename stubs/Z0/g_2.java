// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's impl (R8 name, merged; constructed with a kind and a view): f is its view.
package Z0;

import android.view.View;

public class g_2 {
    public final int kind;
    public View f;

    public g_2(int kind, View view) {
        this.kind = kind;
        this.f = view;
    }
}
