// Message row swipe lambdas, by kind: 0 the copy indicator's graphicsLayer (it fades and grows in as the row nears the threshold), 1 the row's offset { } (moved right by the swipe, never past the threshold).
package app.animation;

public final class SwipeTransform implements P1.c_2 {
    public final float threshold;
    public final I.g0_2 swipeOffset;
    public final int kind;

    /** The indicator's layer block (kind 0). */
    public SwipeTransform(float threshold, I.g0_2 swipeOffset) {
        this(swipeOffset, threshold, 0);
    }

    public SwipeTransform(I.g0_2 swipeOffset, float threshold, int kind) {
        this.swipeOffset = swipeOffset;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        float progress = this.threshold <= 0.0F ? 1.0F : Math.min(1.0F, Math.max(0.0F, this.swipeOffset.h() / this.threshold));
        switch (this.kind) {
            case 0: {
                b0.K_2 layer = (b0.K_2) receiver;
                Q1.h_2.e(layer, "$this$graphicsLayer");
                layer.a(progress);
                float scale = 0.6F + 0.4F * progress;
                layer.f(scale);
                layer.g(scale);
                return C1.o_2.a;
            }
            default: {
                Q1.h_2.e(receiver, "$this$offset");
                int x = Math.round(Math.min(Math.max(this.swipeOffset.h(), 0.0F), this.threshold));
                return new M0.h_2(((long) x) << 32);
            }
        }
    }
}
