/*
 * Starts one of two share jobs for a week's card when invoked. Variant 0 wraps a SaveToCacheAction
 * in a ShareLaunchCoroutine; any other variant wraps a lambda around a SavedFileNotifier. Both
 * branches read shareState.visible first, so a call made while it is true starts nothing and only
 * returns C1.o_2.a.
 */
package app.capture;

public final class ActionCallback implements P1.a_2 {
    public final int variant;
    public final ShareState holder;
    public final ShareCardData weekData;

    public ActionCallback(ShareState holder, ShareCardData weekData, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.weekData = weekData;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ShareState shareState = this.holder;
                shareState.getClass();
                ShareCardData weekData = this.weekData;
                Q1.h_2.e(weekData, "data");
                SaveToCacheAction saveAction = new SaveToCacheAction(shareState, weekData, true, null);
                // only one share job at a time
                if (!((Boolean) shareState.visible.getValue()).booleanValue()) {
                    // Visible is set to true before the job is handed off, so any further call
                    // skips this branch until visible is false again.
                    shareState.setVisible(true);
                    ShareLaunchCoroutine launchCoroutine = new ShareLaunchCoroutine(saveAction, shareState, weekData, null);
                    // The coroutine is passed to Z1.w_2.q together with the holder's scope, so the
                    // job belongs to that scope and not to this callback.
                    Z1.w_2.q(shareState.scope, null, 0, launchCoroutine, 3);
                }
                return C1.o_2.a;
            }
            default: {
                ShareState shareState2 = this.holder;
                ShareCardData weekData2 = this.weekData;
                Q1.h_2.e(weekData2, "data");
                SavedFileNotifier notifier = new SavedFileNotifier(shareState2);
                if (!((Boolean) shareState2.visible.getValue()).booleanValue()) {
                    shareState2.setVisible(true);
                    // The lambda adapts the notifier to the (file, continuation) pair that
                    // ShareLaunchCoroutine takes, casting each argument to File and Continuation.
                    ShareLaunchCoroutine launchCoroutine2 = new ShareLaunchCoroutine((file, c) -> notifier.invoke((java.io.File) file, (kotlin.coroutines.Continuation) c), shareState2, weekData2, null);
                    Z1.w_2.q(shareState2.scope, null, 0, launchCoroutine2, 3);
                }
                return C1.o_2.a;
            }
        }
    }
}
