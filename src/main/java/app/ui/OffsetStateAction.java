/*
 * Dispatches one of three callbacks over the owner, chosen by mode. Modes 0 and 2 read or write
 * offsetY, while mode 1 writes height.
 */
package app.ui;

/**
 * Mode 0: vertical offset from the drag state; mode 1: records the measured height;
 * otherwise: applies a drag delta, keeping the offset at or above zero.
 */
public final class OffsetStateAction implements P1.c_2 {
    public final int mode;
    public final EdgeNestedScrollConnection owner;

    public OffsetStateAction(EdgeNestedScrollConnection owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object k(Object argument) {
        switch (mode) {
            case 0:
                {
                    Q1.h_2.e((M0.b_2) argument, "$this$offset");
                    // The packed pair has 0 as its first component and offsetY.h() passed through
                    // D1.B_2.m0 as its second.
                    long packed = D1.o_2.c(0, D1.B_2.m0(this.owner.offsetY.h()));
                    return new M0.h_2(packed);
                }
            case 1:
                {
                    // Keeps the low 32 bits of the packed value a. For example,
                    // 0x00000064000000C8L gives 200.
                    int height = (int) (((M0.j_2) argument).a & 0xffffffffL);
                    this.owner.height = height;
                    return C1.o_2.a;
                }
            default:
                {
                    float delta = (Float) argument;
                    EdgeNestedScrollConnection owner = this.owner;
                    // For example, offset 10 with delta -15 sums to -5, which is passed with 0 to
                    // Q0.a_2.F before being stored.
                    float offset = Q0.a_2.F(owner.offsetY.h() + delta, 0.0F);
                    owner.offsetY.i(offset);
                    return C1.o_2.a;
                }
        }
    }
}
