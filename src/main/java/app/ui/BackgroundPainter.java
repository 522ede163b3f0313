// Draw lambdas of the recap screens, by kind: 11 the recap backdrop, a faint wash of the recap's first chart colour over the whole area.
package app.ui;

public final class BackgroundPainter implements P1.c_2 {
    public final int kind;

    public BackgroundPainter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        d0.d_2 drawScope = (d0.d_2) scope;
        Q1.h_2.e(drawScope, "$this$drawBehind");
        d0.d_2.M(drawScope, b0.I_2.d(4281297919L), 0L, drawScope.h(), 0.12F, null, 112);
        return C1.o_2.a;
    }
}
