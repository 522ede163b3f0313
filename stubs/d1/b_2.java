// Stand-in for androidx.customview.widget.ExploreByTouchHelper (R8 name): an AccessibilityDelegate over virtual views; f fills a virtual view's node, g sends an event for one, d invalidates the root, a gives the node provider; h the AccessibilityManager, k the focused and m the hovered virtual view.
package d1;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class b_2 extends View.AccessibilityDelegate {
    public final AccessibilityManager h;
    public int k = Integer.MIN_VALUE;
    public int m = Integer.MIN_VALUE;
    private final View host;
    private a1.g_2 provider;

    public b_2(View host) {
        this.host = host;
        this.h = (AccessibilityManager) host.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        host.setFocusable(true);
        if (host.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            host.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /** onPopulateNodeForVirtualView */
    public abstract void f(int virtualViewId, a1.e_2 info);

    /** getAccessibilityNodeProvider */
    public a1.g_2 a(View view) {
        if (provider == null) {
            provider = new a1.g_2(this);
        }
        return provider;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return a(view);
    }

    /** sendEventForVirtualView */
    public boolean g(int virtualViewId, int eventType) {
        if (virtualViewId == Integer.MIN_VALUE || !h.isEnabled()) {
            return false;
        }
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        if (virtualViewId == View.NO_ID) {
            host.onInitializeAccessibilityEvent(event);
        } else {
            // The event copies only the node's text, description and class, with no
            // onPopulateEventForVirtualView hook and no check that it has text, unlike the
            // library.
            AccessibilityNodeInfo node = createNode(virtualViewId);
            event.getText().add(node.getText());
            event.setContentDescription(node.getContentDescription());
            event.setClassName(node.getClassName());
            event.setPackageName(host.getContext().getPackageName());
            event.setSource(host, virtualViewId);
        }
        return parent.requestSendAccessibilityEvent(host, event);
    }

    /** invalidateRoot */
    public void d() {
        if (!h.isEnabled() || host.getParent() == null) {
            return;
        }
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        host.onInitializeAccessibilityEvent(event);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        host.getParent().requestSendAccessibilityEvent(host, event);
    }

    public AccessibilityNodeInfo createNode(int virtualViewId) {
        if (virtualViewId == View.NO_ID) {
            AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
            host.onInitializeAccessibilityNodeInfo(info);
            return info;
        }
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, virtualViewId);
        info.setParent(host);
        // In this stub the node is never checked after f fills it, whereas ExploreByTouchHelper
        // throws when the callback leaves a virtual view with neither text nor a content
        // description.
        f(virtualViewId, new a1.e_2(info));
        Rect bounds = new Rect();
        info.getBoundsInParent(bounds);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        bounds.offset(location[0] - host.getScrollX(), location[1] - host.getScrollY());
        info.setBoundsInScreen(bounds);
        boolean focused = k == virtualViewId;
        info.setAccessibilityFocused(focused);
        info.addAction(focused ? AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS : AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        return info;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (virtualViewId == View.NO_ID) {
            return host.performAccessibilityAction(action, arguments);
        }
        // The library gives accessibility focus only while touch exploration is on and hands other
        // actions to onPerformActionForVirtualView; this stub skips both.
        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            if (k == virtualViewId) {
                return false;
            }
            if (k != Integer.MIN_VALUE) {
                performAction(k, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
            }
            k = virtualViewId;
            host.invalidate();
            g(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            return true;
        }
        if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
            if (k != virtualViewId) {
                return false;
            }
            k = Integer.MIN_VALUE;
            host.invalidate();
            g(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
            return true;
        }
        return false;
    }
}
