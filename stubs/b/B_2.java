// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner's lookups (R8 name): hands on to the project's copies in activity.ViewLookup.
package b;

public final class B_2 {
    /** A view's parent view, or null. */
    public static final P1.c_2 h = activity.ViewLookup.PARENT_VIEW;
    /** The back dispatcher owner tagged on a view, or null. */
    public static final P1.c_2 i = activity.ViewLookup.TAGGED_VIEW;
}
