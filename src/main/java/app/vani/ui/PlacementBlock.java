/*
 * Applies one float, offset, in one of several ways picked by kind. Kinds 0 and 1 take a Float and
 * return an a0.c_2 wrapping a packed pair of that Float and offset. Kinds 2 and above take a
 * b0.K_2 receiver and call its members with offset.
 */
package app.vani.ui;

import app.recording.ui.RecordingScreens;

public final class PlacementBlock implements P1.c_2 {
    public final int kind;
    public final float offset;

    public PlacementBlock(float $offset, int kind) {
        this.kind = kind;
        this.offset = $offset;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            // case 0
            case 0:
                float x = (Float) p1;
                // The argument goes first and offset second: with x 3 and offset 5 the call is
                // packFloatsToLong(3, 5); kind 1 reverses the order.
                return new a0.c_2(RecordingScreens.packFloatsToLong(x, this.offset));

            // case 1
            case 1:
                float y = (Float) p1;
                return new a0.c_2(RecordingScreens.packFloatsToLong(this.offset, y));

            // case 2
            case 2:
                b0.K_2 $this$placeWithLayer = (b0.K_2) p1;
                Q1.h_2.e($this$placeWithLayer, "$this$placeWithLayer");
                $this$placeWithLayer.f(this.offset);
                $this$placeWithLayer.g(this.offset);
                $this$placeWithLayer.p(b0.I_2.i(0.0f, 0.0f));
                return C1.o_2.a;

            // case 3
            case 3:
                b0.K_2 $this$placeWithLayer2 = (b0.K_2) p1;
                Q1.h_2.e($this$placeWithLayer2, "$this$placeWithLayer");
                // Kind 3 calls only a(offset), leaving f, g and p uncalled.
                $this$placeWithLayer2.a(this.offset);
                return C1.o_2.a;

            // case 4
            case 4:
                b0.K_2 $this$placeWithLayer3 = (b0.K_2) p1;
                Q1.h_2.e($this$placeWithLayer3, "$this$placeWithLayer");
                $this$placeWithLayer3.f(this.offset);
                $this$placeWithLayer3.g(this.offset);
                // Differs from kind 2 only in the first value given to I_2.i, 0.5 instead of 0.
                $this$placeWithLayer3.p(b0.I_2.i(0.5f, 0.0f));
                return C1.o_2.a;

            // Same calls as kind 2; reached by kind 5 from OffsetLayout and by any other unlisted
            // kind.
            default:
                b0.K_2 $this$placeWithLayer4 = (b0.K_2) p1;
                Q1.h_2.e($this$placeWithLayer4, "$this$placeWithLayer");
                $this$placeWithLayer4.f(this.offset);
                $this$placeWithLayer4.g(this.offset);
                $this$placeWithLayer4.p(b0.I_2.i(0.0f, 0.0f));
                return C1.o_2.a;
        }
    }
}
