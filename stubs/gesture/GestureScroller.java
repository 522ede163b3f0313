// Stand-in for the snap fling behaviour behind ImeCallbackAdapter's kind 0 (readable alias): keeps its spec; no fling runs here, as nothing is animated by frames.
package gesture;

import app.ime.bridge.GestureKind;

public final class GestureScroller {
    /** A touch.TouchPool (with a snap spec) or an app.text.style.Scheduler (without). */
    public final Object spec;

    public GestureScroller(Object spec) {
        this.spec = spec;
    }

    public GestureKind flingInfo(long initial, GestureKind density, GestureKind decay, GestureKind range) {
        throw new UnsupportedOperationException("flings are not run here");
    }

    public long getOffset(GestureKind dragInteraction, GestureKind dragState, GestureKind dragValue) {
        throw new UnsupportedOperationException("flings are not run here");
    }

    public GestureKind snapOffset(GestureKind value, GestureKind delta, GestureKind dampedOffset) {
        throw new UnsupportedOperationException("flings are not run here");
    }

    public GestureKind flingOffset(long testFlag, GestureKind value, GestureKind density, GestureKind leftEdgeFriction) {
        throw new UnsupportedOperationException("flings are not run here");
    }
}
