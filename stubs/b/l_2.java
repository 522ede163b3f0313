// Stand-in for androidx.activity.ComponentActivity (R8 name): lifecycle registry d driven by the Activity callbacks, view models c(), back dispatcher u, result registry; androidx.activity.ComponentActivity extends it.
package b;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class l_2 extends activity.l_2 implements A_2, androidx.lifecycle.u_2, l1.f_2 {
    public static int v;
    public final androidx.lifecycle.w_2 d = new androidx.lifecycle.w_2(this);
    public final androidx.activity.contextaware.ContextAwareHelper e = new androidx.activity.contextaware.ContextAwareHelper();
    public final activity.DrawDeferredExecutor i = new activity.DrawDeferredExecutor(this);
    public final kotlin.Lazy u = kotlin.LazyKt.lazy(this::createBackDispatcher);
    private ViewModelStore viewModelStore;
    private final k_2 resultRegistry = new k_2(this);

    public l_2() {
        d.a(new activity.LifecycleCallbackObserver(0, this));
        d.a(new activity.LifecycleCallbackObserver(1, this));
    }

    private z_2 createBackDispatcher() {
        z_2 dispatcher = new z_2(() -> b(this));
        if (Build.VERSION.SDK_INT >= 33) {
            d.a(new f_2(dispatcher, 0, this));
        }
        return dispatcher;
    }

    /** The platform's own back handling, the dispatcher's fallback. */
    public static void b(l_2 activity) {
        activity.platformBack();
    }

    /**
     * The library's fallback also catches the IllegalStateException that is thrown after
     * onSaveInstanceState, but this one lets it through.
     */
    private void platformBack() {
        super.onBackPressed();
    }

    /** getViewModelStore: the store survives a configuration change as the non-configuration instance. */
    public ViewModelStore c() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * This keeps the store itself, where the library keeps a wrapper object that also carries the
     * custom non-configuration instance.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    public k_2 getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        e.b = this;
        super.onCreate(savedInstanceState);
        // Each Activity callback sends its lifecycle event straight to the registry here, where
        // the library drives its registry through a ReportFragment.
        d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        ((z_2) u.getValue()).onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
