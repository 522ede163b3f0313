/*
 * Four shared one-argument instances implement k, with the branch picked by kind. Kinds 0 and 1
 * ignore the argument and return true or false. Kind 2 and the default kind cast it to View.
 */
package activity;

import android.view.View;

/**
 * Small function objects: constant answers for a Resources argument, a view's parent view,
 * and the owner object tagged on a view.
 */
public final class ViewLookup extends Q1.i_2 implements P1.c_2 {
    public final int kind;

    public static final ViewLookup ALWAYS_FALSE;
    public static final ViewLookup ALWAYS_TRUE;
    public static final ViewLookup PARENT_VIEW;
    public static final ViewLookup TAGGED_VIEW;

    static {
        // Creation order fixes the kinds: ALWAYS_TRUE is 0, ALWAYS_FALSE 1, PARENT_VIEW 2 and
        // TAGGED_VIEW 3, each with arity 1.
        ViewLookup alwaysTrue = new ViewLookup(1, 0);
        ALWAYS_TRUE = alwaysTrue;
        ViewLookup alwaysFalse = new ViewLookup(1, 1);
        ALWAYS_FALSE = alwaysFalse;
        ViewLookup parentView = new ViewLookup(1, 2);
        PARENT_VIEW = parentView;
        ViewLookup taggedView = new ViewLookup(1, 3);
        TAGGED_VIEW = taggedView;
    }

    public ViewLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0: {
                return true;
            }
            case 1: {
                return false;
            }
            case 2: {
                View view = (View) arg;
                Object parent = view.getParent();
                // getParent() returns a ViewParent, which at the root of a hierarchy is not a
                // View, so that case yields null.
                return parent instanceof View ? (View) parent : null;
            }
            default: {
                View view2 = (View) arg;
                Object tagged = view2.getTag(2131099733);
                // Only a tag of type activity.A_2 is returned; any other tag, or no tag, gives
                // null.
                return tagged instanceof activity.A_2 ? (activity.A_2) tagged : null;
            }
        }
    }
}
