/*
 * Places a held placeable at 0, 0 within a layout scope, handing p0.N_2.h a PlacementBlock built
 * from the same offset. kind picks which PlacementBlock branch runs: 0 maps to 2, 1 to 3, and any
 * other value to 5.
 */
package app.vani.ui;

public final class OffsetLayout implements P1.c_2 {
    public final int kind;
    public final float offset;
    public final p0.O_2 placeable;

    public OffsetLayout(p0.O_2 $placeable, float $offset, int kind) {
        this.kind = kind;
        this.placeable = $placeable;
        this.offset = $offset;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            // case 0
            case 0:
                p0.N_2 $this$layout = (p0.N_2) p1;
                Q1.h_2.e($this$layout, "$this$layout");
                p0.N_2.h($this$layout, this.placeable, 0, 0, new PlacementBlock(this.offset, 2), 4);
                return C1.o_2.a;

            // case 1
            case 1:
                p0.N_2 $this$layout2 = (p0.N_2) p1;
                Q1.h_2.e($this$layout2, "$this$layout");
                p0.N_2.h($this$layout2, this.placeable, 0, 0, new PlacementBlock(this.offset, 3), 4);
                return C1.o_2.a;

            // PlacementBlock kind 5 reaches its default branch, which makes the same calls as its
            // kind 2, so this branch and kind 0 behave alike.
            default:
                p0.N_2 $this$layout3 = (p0.N_2) p1;
                Q1.h_2.e($this$layout3, "$this$layout");
                p0.N_2.h($this$layout3, this.placeable, 0, 0, new PlacementBlock(this.offset, 5), 4);
                return C1.o_2.a;
        }
    }
}
