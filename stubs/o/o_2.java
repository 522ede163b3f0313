// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (R8 name): a is the state holding its status (an o.n_2).
package o;

public final class o_2 {
    public final I.d0_2 a;

    public o_2(n_2 status) {
        this.a = I.d_2.N(status, I.X_2.i);
    }
}
