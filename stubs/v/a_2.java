// Stand-in for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection (R8 name): the pager consumes no nested scroll here.
package v;

public final class a_2 implements k0.a_2 {
    public final d_2 state;

    public a_2(d_2 state) {
        this.state = state;
    }
}
