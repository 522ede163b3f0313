// Bounds lambdas, by kind: 12 the rectangle bringIntoView asks for, or the whole node when none was given.
package callbacks;

import geometry.Bounds;
import node.NodeCoordinator;

public final class BoundsLambda implements P1.a_2 {
    public final Bounds bounds;
    public final int kind;
    public final NodeCoordinator coordinates;

    public BoundsLambda(Bounds bounds, int kind, NodeCoordinator coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public final Object a() {
        if (this.bounds != null) {
            return this.bounds;
        }
        // The node's own size, from its origin.
        long size = ((p0.p_2) this.coordinates).J();
        return new a0.d_2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }
}
