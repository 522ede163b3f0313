// Stand-in for the slide-offset lambdas of androidx.compose.animation's slideIn/slideOut (R8 lambda group): maps the full IntSize to an IntOffset through the captured offset function; kind 4 slides in and kind 6 out horizontally, kind 7 out vertically.
package S;

public final class c_2 extends Q1.i_2 implements P1.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 offset;

    public c_2(int kind, kotlin.jvm.functions.Function1 offset) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object k(Object fullSize) {
        long size = ((M0.j_2) fullSize).a;
        int x = 0;
        int y = 0;
        switch (kind) {
            case 4: // slideInHorizontally
            case 6: // slideOutHorizontally
                x = ((Number) offset.invoke((int) (size >> 32))).intValue();
                break;
            case 7: // slideOutVertically
                y = ((Number) offset.invoke((int) size)).intValue();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return new M0.h_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
