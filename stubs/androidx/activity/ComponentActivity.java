// Stand-in for androidx.activity.ComponentActivity: the name the app's activities extend; all behaviour is in b.l_2 (its R8 name). composition is what setContent composes; hostContext and hostView are the platform locals for the Compose UI stand-in.
package androidx.activity;

import android.content.Context;
import android.view.View;

public class ComponentActivity extends b.l_2 {
    /** The activity and content view of the newest setContent, read as LocalContext, LocalView and LocalLifecycleOwner. */
    public static Context hostContext;
    public static View hostView;

    public I.Composition composition;
}
