// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (R8 name): node, depth, viewport bounds, coordinates.
package x0;

public final class k_2 {
    public final y0.p_2 a;
    public final int b;
    public final M0.i_2 c;
    public final r0.b0_2 d;

    public k_2(y0.p_2 node, int depth, M0.i_2 viewportBounds, r0.b0_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
