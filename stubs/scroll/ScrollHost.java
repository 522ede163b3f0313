// Stand-in for the fling and snap provider as ImeCallbackAdapter overrides it (readable alias).
package scroll;

import app.ime.bridge.GestureKind;

public interface ScrollHost {
    GestureKind flingInfo(long initial, GestureKind density, GestureKind decay, GestureKind range);

    long getOffset(GestureKind dragInteraction, GestureKind dragState, GestureKind dragValue);

    GestureKind snapOffset(GestureKind value, GestureKind delta, GestureKind dampedOffset);

    GestureKind flingOffset(long testFlag, GestureKind value, GestureKind density, GestureKind leftEdgeFriction);

    boolean canScroll();
}
