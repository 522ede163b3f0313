/*
 * Nested-scroll hook that writes the direction of a fling into a shared boolean state without
 * consuming any of it.
 */
package app.animation;

import runtime.ObservableState;
import geometry.Offsets;
import nestedscroll.ScrollConnection;

public final class FlingBoundaryConnection implements ScrollConnection {
    public final ObservableState atEdge;

    public FlingBoundaryConnection(ObservableState observableState) {
        this.atEdge = observableState;
    }

    @Override
    public final long consumeFling(long available, int source) {
        Boolean edgeValue;
        float y = Offsets.getY(available);
        // A y value above 4 sets the state false and one below -4 sets it true; values between -4
        // and 4 leave it unchanged. Returning 0 reports nothing consumed.
        if (y > 4.0F) {
            edgeValue = Boolean.FALSE;
        } else {
            if (!(Offsets.getY(available) < -4.0F)) {
                return 0L;
            }
            edgeValue = Boolean.TRUE;
        }
        this.atEdge.setValue(edgeValue);
        return 0L;
    }
}
