// Stand-in for the press-collecting effect of an interaction source (R8 name, a suspend lambda): nothing is pressed here, so it ends at once.
package r;

public final class n_2 implements P1.e_2 {
    public final i_2 source;
    public final I.d0_2 pressed;

    public n_2(i_2 source, I.d0_2 pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
