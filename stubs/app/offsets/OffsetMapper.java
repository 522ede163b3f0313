// Stand-in for androidx.compose.animation.EnterExitTransitionKt's slide offset lambdas (alias name): kind 4 slideInVertically, 6 slideOutVertically; the full height's offset as an IntOffset.
package app.offsets;

public final class OffsetMapper implements P1.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetOf;

    public OffsetMapper(int kind, kotlin.jvm.functions.Function1 offsetOf) {
        this.kind = kind;
        this.offsetOf = offsetOf;
    }

    /** invoke(IntSize): IntOffset(0, offsetOf(height)) */
    @Override
    public Object k(Object size) {
        int height = (int) ((M0.j_2) size).a;
        int y = ((Number) offsetOf.invoke(height)).intValue();
        return new M0.h_2(y & 0xffffffffL);
    }
}
