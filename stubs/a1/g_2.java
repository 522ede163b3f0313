// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (R8 name): the platform provider of an ExploreByTouchHelper; d is performAction.
package a1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * androidx's AccessibilityNodeProviderCompat wraps a platform provider, but this stub is the
 * platform provider itself and sends calls straight to the helper.
 */
public class g_2 extends AccessibilityNodeProvider {
    private final d1.b_2 helper;

    public g_2(d1.b_2 helper) {
        this.helper = helper;
    }

    public boolean d(int virtualViewId, int action, Bundle arguments) {
        return helper.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return helper.createNode(virtualViewId);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return d(virtualViewId, action, arguments);
    }
}
