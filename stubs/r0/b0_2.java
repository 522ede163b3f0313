// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name): nothing is laid out, so it covers the whole screen at the origin.
package r0;

public class b0_2 implements p0.p_2, node.NodeCoordinator {
    @Override
    public long J() {
        return (1080L << 32) | 2340L;
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public long D(p0.p_2 source, long offset) {
        return offset;
    }

    @Override
    public long L(long offset) {
        return offset;
    }
}
