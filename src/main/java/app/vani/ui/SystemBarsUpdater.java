/*
 * Runs one of three actions by kind over a stored target and flag. Kind 0 runs the target callback
 * only when the flag is false. Kind 1, when the flag is true, bumps the navigation update counter
 * and the home model's data version and reschedules a clear task. Other kinds pass the flag to a
 * window controller for the view's activity.
 */
package app.vani.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import app.vani.MainActivity;
import app.dictation.AppViewModel;
import app.ui.HomeViewModel;
import app.ui.RunnableTask;

public final class SystemBarsUpdater implements P1.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SystemBarsUpdater(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    /**
     * This constructor always gives kind 2, which reaches the default branch that expects target
     * to be a View.
     */
    public SystemBarsUpdater(View view, boolean z) {
        this.kind = 2;
        this.target = view;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        Window window;
        Activity activity;
        kotlin.Unit unit = C1.o_2.a;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (kind) {
            case 0:
                if (!z) {
                    ((P1.a_2) obj).a();
                }
                return unit;
            case 1:
                if (z) {
                    MainActivity mainActivity = (MainActivity) obj;
                    AppViewModel appViewModel = mainActivity.app;
                    // A null app field stops the method through Q1.h_2.h("app") and throw null
                    // before any counter changes. The same check repeats before the second read.
                    if (appViewModel == null) {
                        Q1.h_2.h("app");
                        throw null;
                    }
                    I.h0_2 counter = appViewModel.getNav().updateCount;
                    counter.i(counter.h() + 1);
                    AppViewModel appViewModel2 = mainActivity.app;
                    if (appViewModel2 == null) {
                        Q1.h_2.h("app");
                        throw null;
                    }
                    HomeViewModel homeViewModel = appViewModel2.getModel();
                    homeViewModel.isSyncing = true;
                    homeViewModel.dataVersion.incrementAndGet();
                    homeViewModel.loadingFlag.setValue(Boolean.FALSE);
                    Handler handler = homeViewModel.mainHandler;
                    RunnableTask runnableTask = homeViewModel.clearRunnable;
                    // Removing pending posts of clearRunnable first keeps a single scheduled run.
                    // For example, calls at 0 ms and 1000 ms leave one run due at about 2500 ms.
                    handler.removeCallbacks(runnableTask);
                    handler.postDelayed(runnableTask, 1500L);
                } else {
                    int i = MainActivity.FLAG;
                }
                return unit;
            default:
                View view = (View) obj;
                Context context = view.getContext();
                Q1.h_2.d(context, "getContext(...)");
                // Walk the wrapper chain to find the hosting activity
                while (true) {
                    // Activity extends ContextWrapper, so the non-wrapper test comes first only to
                    // stop the walk. A plain Context ends it with a null activity, and nothing
                    // else happens.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                if (activity != null && (window = activity.getWindow()) != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        new Z0.g_2(18, view).f = view;
                    }
                    // The controller class depends on the API level: Z0.L_2 from 35, Z0.K_2 from
                    // 30 to 34, and Z0.J_2 below 30. Both U and T receive the same flag.
                    P.c_2 windowControllerCompat = Build.VERSION.SDK_INT >= 35 ? new Z0.L_2(window) : Build.VERSION.SDK_INT >= 30 ? new Z0.K_2(window) : new Z0.J_2(window);
                    windowControllerCompat.U(z);
                    windowControllerCompat.T(z);
                }
                return unit;
        }
    }
}
