// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name): a is the platform node; a(action) adds an action.
package a1;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void a(int action) {
        a.addAction(action);
    }
}
