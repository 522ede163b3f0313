package docking;

/**
 * Where an onboarding page's dock slot lies (kind 2, onGloballyPositioned): writes the slot's top
 * in the root (px) and its height into the dock's states, only when they differ. page is the
 * onboarding page that placed the slot.
 */
public final class DockPlacement implements P1.c_2 {
    public final int page;
    public final int kind;
    public final B1.V_2 dock;

    public DockPlacement(int page, int kind, B1.V_2 dock) {
        this.page = page;
        this.kind = kind;
        this.dock = dock;
    }

    @Override
    public final Object k(Object obj) {
        p0.p_2 coordinates = (p0.p_2) obj;
        Q1.h_2.e(coordinates, "it");
        float top = a0.c_2.e(coordinates.L(0L));
        int height = (int) (coordinates.J() & 4294967295L);
        I.g0_2 topState = (I.g0_2) this.dock.b;
        if (topState.h() != top) {
            topState.i(top);
        }
        I.h0_2 heightState = (I.h0_2) this.dock.c;
        if (heightState.h() != height) {
            heightState.i(height);
        }
        return C1.o_2.a;
    }
}
