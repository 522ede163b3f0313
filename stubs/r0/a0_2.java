// Stand-in for a merged R8 lambda class of androidx.compose.ui.node; kind 4 makes the lazy layout's saveable state holder.
package r0;

public final class a0_2 implements P1.a_2 {
    private final int kind;
    private final Object capture;

    public a0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        return new u.T_2((R.l_2) capture);
    }
}
