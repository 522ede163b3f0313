// Stand-in for androidx.activity.contextaware.ContextAwareHelper: b is the context while the activity is created.
package androidx.activity.contextaware;

import android.content.Context;

public class ContextAwareHelper {
    public Context b;
}
