// Stand-in for what AndroidComposeView gives the composition: the host's context, view and lifecycle owner, set by the activity stand-in before it composes.
package s0;

import android.content.Context;
import android.view.View;

public final class PlatformHost {
    private PlatformHost() {
    }

    public static Context context;
    public static View view;
    public static Object lifecycleOwner;

    /** The host's context, or the application's when no host set one. */
    public static Context context() {
        return context != null ? context : android.app.ActivityThread.currentApplication();
    }

    /** The host's view, or a plain view on the context. */
    public static View view() {
        return view != null ? view : new View(context());
    }
}
