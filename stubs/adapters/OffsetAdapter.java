// Stand-in for androidx.compose.animation's slide-offset lambda (alias name): kind 7 is slideOutVertically's (IntSize) -> IntOffset(0, targetOffsetY(height)).
package adapters;

public final class OffsetAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetY;

    public OffsetAdapter(int kind, kotlin.jvm.functions.Function1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    /**
     * kind is ignored here, so every instance acts as the kind 7 slide.
     */
    @Override
    public Object invoke(Object size) {
        int height = (int) (((M0.j_2) size).a & 0xffffffffL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new M0.h_2(D1.o_2.c(0, y));
    }
}
