// Frame callbacks of the story timer, picked by kind: 15 adds the milliseconds since the last frame to the page progress.
package app.vani.ui;

public final class ScrollTick implements P1.c_2 {
    public final kotlin.jvm.internal.Ref.LongRef lastFrame;
    public final int kind;
    public final I.g0_2 progress;

    public ScrollTick(kotlin.jvm.internal.Ref.LongRef lastFrame, int kind, I.g0_2 progress) {
        this.lastFrame = lastFrame;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object k(Object frameNanos) {
        long now = ((Number) frameNanos).longValue();
        // The first frame (lastFrame still -1) only sets the start.
        if (this.lastFrame.element >= 0) {
            this.progress.i(this.progress.h() + (now - this.lastFrame.element) / 1_000_000.0F);
        }
        this.lastFrame.element = now;
        return C1.o_2.a;
    }
}
