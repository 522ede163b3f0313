// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookups (R8 name): f a view's parent view, g the owner tagged on a view.
package l1;

import android.view.View;

public final class g_2 {
    public static final P1.c_2 f = activity.ViewLookup.PARENT_VIEW;
    // The activity tags the decor view with itself under the view-tree owner id (0x7f060055), as the back dispatcher owner and as this owner.
    public static final P1.c_2 g = view -> {
        Object tagged = ((View) view).getTag(2131099733);
        return tagged instanceof f_2 ? tagged : null;
    };
}
