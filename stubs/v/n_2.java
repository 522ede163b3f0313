// Stand-in for the Pager's scroll spec (R8 name), remembered per state and the local p.d_2: nothing scrolls here, so it only keeps them.
package v;

public final class n_2 {
    public final d_2 state;
    public final p.d_2 parent;

    public n_2(d_2 state, p.d_2 parent) {
        this.state = state;
        this.parent = parent;
    }
}
