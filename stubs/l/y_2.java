// Stand-in for androidx.compose.animation.ContentTransform (R8 name): new(enter, exit); d = sizeTransform.
package l;

public class y_2 {
    public final M_2 enter;
    public final N_2 exit;
    /** sizeTransform */
    public a0_2 d = new a0_2(true, h_2.f);

    public y_2(M_2 enter, N_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
