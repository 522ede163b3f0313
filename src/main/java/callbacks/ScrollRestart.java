/*
 * Stores SheetContainer's scroll state, content lambda, change bits and defaults mask. j composes
 * it again with changed | 1, while defaults goes through as is.
 */
package callbacks;

/** Restart lambda of widgets.ComposeUtils.SheetContainer: composes it again with the captured arguments. */
public final class ScrollRestart implements P1.e_2 {
    public final n.x0_2 scrollState;
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public ScrollRestart(n.x0_2 scrollState, Q.a_2 content, int changed, int defaults) {
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // For example, changed 0 becomes 1.
        widgets.ComposeUtils.SheetContainer(this.scrollState, this.content, (I.p_2) composer, I.d_2.Z(this.changed | 1),
                this.defaults);
        return C1.o_2.a;
    }
}
